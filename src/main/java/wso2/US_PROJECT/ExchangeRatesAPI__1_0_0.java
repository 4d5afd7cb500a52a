package wso2.US_PROJECT;

import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ObjectValue;

import wso2.gateway.src.gateway.native_.interceptor;

/**
 * The ExchangeRatesAPI 1.0.0 service.
 */
public class ExchangeRatesAPI__1_0_0 extends ObjectValue {

    // The resources that main registers for this API, in its order.
    private static final String[] RESOURCES = {"getf3bf9551b15540dfb6079ba51b4e8f90", "gete4a2715888fa47139e13bfcaf5aa39f9"};

    /**
     * Takes the next interceptor slot for each resource. Returns the gateway's error when a slot is
     * refused, else null.
     */
    public static Object initInterceptorIndexesExchangeRatesAPI__1_0_0(Strand __strand) {
        return initInterceptorIndexes(__strand, RESOURCES);
    }

    static Object initInterceptorIndexes(Strand __strand, String[] resources) {
        for (String resource : resources) {
            Object index = interceptor.addInterceptorIndex(__strand, resource, true);
            if (TypeChecker.checkIsType(index, BTypes.typeError)) {
                return index;
            }
        }
        return null;
    }
}
