/*
 * Stand-in for the language runtime's array value, for the string arrays that the project builds.
 */
package org.ballerinalang.jvm.values;

public interface ArrayValue {

    void add(long index, String value);

    String getString(long index);

    int size();
}
