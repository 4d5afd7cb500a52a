/*
 * Stand-in for the gateway module's native interceptor store: an array with one slot for each
 * resource, filled in the order the APIs ask for their indexes.
 */
package wso2.gateway.src.gateway.native_;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.ErrorValue;

public class interceptor {

    public static ArrayValue interceptorArray;
    private static int nextIndex;

    public static Object initiateInterceptorArray(Strand strand, long count, boolean countIsSet) {
        interceptorArray = new ArrayValueImpl(new BArrayType(BTypes.typeString, (int) count), count);
        nextIndex = 0;
        System.out.println("[gateway] interceptor array of " + count + " slots");
        return null;
    }

    /**
     * Puts the resource in the next free slot and returns its index, or an error when none is free.
     */
    public static Object addInterceptorIndex(Strand strand, String resourceName, boolean resourceNameIsSet) {
        if (interceptorArray == null || nextIndex >= interceptorArray.size()) {
            return new ErrorValue("no free interceptor slot for " + resourceName);
        }
        interceptorArray.add(nextIndex, resourceName);
        System.out.println("[gateway] interceptor slot " + nextIndex + " for " + resourceName);
        return (long) nextIndex++;
    }
}
