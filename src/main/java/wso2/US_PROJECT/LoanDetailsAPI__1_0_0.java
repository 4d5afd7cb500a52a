package wso2.US_PROJECT;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * The LoanDetailsAPI 1.0.0 service.
 */
public class LoanDetailsAPI__1_0_0 extends ObjectValue {

    // The resource that main registers for this API.
    private static final String[] RESOURCES = {"get91d91071c2c945d2b511f0dc13343310"};

    /**
     * Takes the next interceptor slot for each resource, as the exchange rates API does.
     */
    public static Object initInterceptorIndexesLoanDetailsAPI__1_0_0(Strand __strand) {
        return ExchangeRatesAPI__1_0_0.initInterceptorIndexes(__strand, RESOURCES);
    }
}
