/*
 * Carries main's locals across a yield. main's save block fills one instance and pushes it on the
 * strand's frame stack; on the next entry main pops it and copies each field back before jumping
 * to the stored state. It has no methods, so every rule about its contents lives in those two
 * blocks.
 */
package wso2.US_PROJECT;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Saved locals of main for a yielded strand, each field named and typed after its local. Types
 * and names must match both the save and the restore blocks in main. state is the case to resume
 * at.
 */
public class mainFrame {

    public Object result;
    /**
     * Running resource total passed to interceptor setup: a frame saved after case 23 holds 3 on
     * the normal path, and one saved earlier holds 0 or 2.
     */
    public long count;
    public boolean enableRequestValidation;
    public String requestConfigGroup;
    public String requestConfigKey;
    public boolean requestConfigDefault;
    public boolean enableResponseValidation;
    public String responseConfigGroup;
    public String responseConfigKey;
    public boolean responseConfigDefault;
    public boolean shouldValidateExchangeRates;
    /**
     * Typed Object because extractJAR returns either the artifact or an error value, and
     * exchangeRatesJarIsError records which; loanDetailsJar follows the same rule.
     */
    public Object exchangeRatesJar;
    public String exchangeRatesOrg;
    public String exchangeRatesArtifact;
    public boolean exchangeRatesJarIsError;
    public String errorSource;
    public String errorMessage;
    public ErrorValue exchangeRatesError;
    public Object printExchangeRatesError;
    public ArrayValue exchangeRatesResources;
    public long exchangeRatesResourcesSize;
    public String exchangeRatesResource0;
    public long index0;
    public String exchangeRatesResource1;
    public long index1;
    public long exchangeRatesCount;
    public long exchangeRatesLength;
    public String exchangeRatesModule;
    public Object populateExchangeRatesAnnotations;
    public boolean shouldValidateLoanDetails;
    public Object loanDetailsJar;
    public String loanDetailsOrg;
    public String loanDetailsArtifact;
    public boolean loanDetailsJarIsError;
    public String loanErrorSource;
    public String loanErrorMessage;
    public ErrorValue loanDetailsError;
    public Object printLoanDetailsError;
    public ArrayValue loanDetailsResources;
    public long loanDetailsResourcesSize;
    public String loanDetailsResource0;
    public long loanIndex0;
    public long loanDetailsCount;
    public long loanDetailsLength;
    public String loanDetailsModule;
    public Object populateLoanDetailsAnnotations;
    public Object initInterceptors;
    public Object initExchangeRatesInterceptorIndexes;
    public Object initLoanDetailsInterceptorIndexes;
    public Object addTokenServicesFilter;
    public Object initThrottlePolicies;
    public Object initThrottleDataPublisher;
    public Object startObservabilityListener;
    /**
     * Kept so a resume at case 38 can still hand the same map to the persistent extension.
     */
    public MapValue revokedTokenMap;
    public boolean tokenRevocationJmsListenerInitiated;
    public boolean persistentRevocationEnabled;
    public String tokenRevocationConfigGroup;
    public String tokenRevocationConfigKey;
    public boolean tokenRevocationConfigDefault;
    /**
     * The etcd and call-home futures are saved like any other local.
     */
    public FutureValue etcdRetrieverFuture;
    public Object persistentRetrievalResult;
    public Object startupExtensionResult;
    public FutureValue callHomeFuture;
    public int state;
    
}
