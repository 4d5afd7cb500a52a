/*
 * Stand-in for the language runtime's type checker.
 */
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BType;

public class TypeChecker {

    public static boolean checkIsType(Object value, BType type) {
        return type.isInstance(value);
    }
}
