/*
 * Stand-in for the language runtime's type: the Java class that values of the type have.
 */
package org.ballerinalang.jvm.types;

public class BType {

    private final Class<?> valueClass;

    public BType(Class<?> valueClass) {
        this.valueClass = valueClass;
    }

    public boolean isInstance(Object value) {
        return valueClass.isInstance(value);
    }
}
