/*
 * Stand-in for the language runtime's map value: an insertion-ordered map.
 */
package org.ballerinalang.jvm.values;

import java.util.LinkedHashMap;

public class MapValue<K, V> extends LinkedHashMap<K, V> {
}
