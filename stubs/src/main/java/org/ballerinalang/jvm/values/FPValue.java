/*
 * Stand-in for the language runtime's function pointer value.
 */
package org.ballerinalang.jvm.values;

import java.util.function.Function;

public class FPValue<T, R> {

    private final Function<T, R> function;

    public FPValue(Function<T, R> function, String name) {
        this.function = function;
    }

    public R call(T t) {
        return function.apply(t);
    }
}
