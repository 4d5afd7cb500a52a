/*
 * Stand-in for the language runtime's array value implementation. A size of -1 makes an open
 * array that grows as values are added; any other size gives that many empty slots.
 */
package org.ballerinalang.jvm.values;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.ballerinalang.jvm.types.BArrayType;

public class ArrayValueImpl implements ArrayValue {

    private final List<String> values = new ArrayList<>();

    public ArrayValueImpl(BArrayType type, long size) {
        values.addAll(Collections.nCopies((int) Math.max(size, 0), (String) null));
    }

    @Override
    public void add(long index, String value) {
        while (values.size() <= index) {
            values.add(null);
        }
        values.set((int) index, value);
    }

    @Override
    public String getString(long index) {
        return values.get((int) index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
