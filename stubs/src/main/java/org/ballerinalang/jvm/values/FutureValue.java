/*
 * Stand-in for the language runtime's future: the result of a scheduled call once it is done.
 */
package org.ballerinalang.jvm.values;

public class FutureValue {

    public Object result;
    public boolean isDone;
}
