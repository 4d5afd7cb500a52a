/*
 * Stand-in for the language runtime's object value, the base class of service values.
 */
package org.ballerinalang.jvm.values;

public class ObjectValue {
}
