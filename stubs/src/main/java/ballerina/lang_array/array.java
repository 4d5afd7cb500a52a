/*
 * Stand-in for the language runtime's array library module.
 */
package ballerina.lang_array;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ArrayValue;

public class array {

    public static long length(Strand strand, ArrayValue array, boolean arrayIsSet) {
        return array.size();
    }
}
