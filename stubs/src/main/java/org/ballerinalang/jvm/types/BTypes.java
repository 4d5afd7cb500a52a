/*
 * Stand-in for the language runtime's table of built-in types.
 */
package org.ballerinalang.jvm.types;

import org.ballerinalang.jvm.values.ErrorValue;

public class BTypes {

    public static final BType typeString = new BType(String.class);
    public static final BType typeError = new BType(ErrorValue.class);
    public static final BType typeNull = new BType(Void.class);
}
