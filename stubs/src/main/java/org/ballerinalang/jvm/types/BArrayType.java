/*
 * Stand-in for the language runtime's array type; its values are array values.
 */
package org.ballerinalang.jvm.types;

import org.ballerinalang.jvm.values.ArrayValue;

public class BArrayType extends BType {

    public BArrayType(BType elementType, int size) {
        super(ArrayValue.class);
    }
}
