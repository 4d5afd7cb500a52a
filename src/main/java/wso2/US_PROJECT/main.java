/*
 * Runs a gateway's startup as one resumable Ballerina function. It reads the validation settings,
 * then loads and registers the resources of two APIs and passes their combined resource count to
 * the interceptor setup. After that it initializes the token-service filters, throttling,
 * observability and token revocation, runs a startup extension, and schedules a background
 * call-home task. Each step that can suspend the strand sets state before its call. If the strand
 * yields, the locals are saved into a mainFrame pushed on the strand's frame stack, and the next
 * entry pops that frame and re-enters the switch at the saved state. The two static lambdas are
 * the entry points handed to the scheduler for work that runs on separate strands.
 */
package wso2.US_PROJECT;

import ballerina.lang_array.array;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;

import wso2.US_PROJECT.policies.throttle_policy_initializer;
import wso2.gateway.src.gateway.native_.callHome;
import wso2.gateway.src.gateway.native_.interceptor;
import wso2.gateway.src.gateway.native_.throttle;
import wso2.gateway.src.gateway.native_.validator;
import wso2.gateway.src.gateway.revoked_token_map;
import wso2.gateway.src.gateway.services.observability_service;
import wso2.gateway.src.gateway.services.token_revocation_event_listener;
import wso2.gateway.src.gateway.utils.token_revocation_etcd_util;
import wso2.gateway.src.gateway.utils.utils;

public class main {

    /**
     * The return value is null both when startup completes and when the strand yields after saving
     * a frame, so only the strand's yield state tells a caller whether startup finished.
     */
    public static Object main(Strand __strand) {
        // The cancel check runs on every entry, resumes included, before any saved frame is
        // restored.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Every local is declared up front rather than inside its case, so the save block after
        // the switch can copy all of them whichever state the strand yielded in.
        Object result = null;
        long count = 0L;
        boolean enableRequestValidation = false;
        String requestConfigGroup = null;
        String requestConfigKey = null;
        boolean requestConfigDefault = false;
        boolean enableResponseValidation = false;
        String responseConfigGroup = null;
        String responseConfigKey = null;
        boolean responseConfigDefault = false;
        boolean shouldValidateExchangeRates = false;
        Object exchangeRatesJar = null;
        String exchangeRatesOrg = null;
        String exchangeRatesArtifact = null;
        boolean exchangeRatesJarIsError = false;
        String errorSource = null;
        String errorMessage = null;
        ErrorValue exchangeRatesError = null;
        Object printExchangeRatesError = null;
        ArrayValue exchangeRatesResources = null;
        long exchangeRatesResourcesSize = 0L;
        String exchangeRatesResource0 = null;
        long index0 = 0L;
        String exchangeRatesResource1 = null;
        long index1 = 0L;
        long exchangeRatesCount = 0L;
        long exchangeRatesLength = 0L;
        String exchangeRatesModule = null;
        Object populateExchangeRatesAnnotations = null;
        boolean shouldValidateLoanDetails = false;
        Object loanDetailsJar = null;
        String loanDetailsOrg = null;
        String loanDetailsArtifact = null;
        boolean loanDetailsJarIsError = false;
        String loanErrorSource = null;
        String loanErrorMessage = null;
        ErrorValue loanDetailsError = null;
        Object printLoanDetailsError = null;
        ArrayValue loanDetailsResources = null;
        long loanDetailsResourcesSize = 0L;
        String loanDetailsResource0 = null;
        long loanIndex0 = 0L;
        long loanDetailsCount = 0L;
        long loanDetailsLength = 0L;
        String loanDetailsModule = null;
        Object populateLoanDetailsAnnotations = null;
        Object initInterceptors = null;
        Object initExchangeRatesInterceptorIndexes = null;
        Object initLoanDetailsInterceptorIndexes = null;
        Object addTokenServicesFilter = null;
        Object initThrottlePolicies = null;
        Object initThrottleDataPublisher = null;
        Object startObservabilityListener = null;
        MapValue revokedTokenMap = null;
        boolean tokenRevocationJmsListenerInitiated = false;
        boolean persistentRevocationEnabled = false;
        String tokenRevocationConfigGroup = null;
        String tokenRevocationConfigKey = null;
        boolean tokenRevocationConfigDefault = false;
        FutureValue etcdRetrieverFuture = null;
        Object persistentRetrievalResult = null;
        Object startupExtensionResult = null;
        FutureValue callHomeFuture = null;
        // state selects the switch case: 0 is a fresh start, and any other value comes from a
        // restored frame or from a jump inside the loop.
        int state = 0;
        
        // Restore locals when resuming a previously yielded strand.
        if (__strand.resumeIndex > 0) {
            // Reading at --resumeIndex pairs with the resumeIndex++ push at the end of the loop,
            // so the frame restored here is the last one saved; the cast fails if a frame of
            // another type sits in that slot.
            mainFrame frame = (mainFrame) __strand.frames[--__strand.resumeIndex];
            result = frame.result;
            count = frame.count;
            enableRequestValidation = frame.enableRequestValidation;
            requestConfigGroup = frame.requestConfigGroup;
            requestConfigKey = frame.requestConfigKey;
            requestConfigDefault = frame.requestConfigDefault;
            enableResponseValidation = frame.enableResponseValidation;
            responseConfigGroup = frame.responseConfigGroup;
            responseConfigKey = frame.responseConfigKey;
            responseConfigDefault = frame.responseConfigDefault;
            shouldValidateExchangeRates = frame.shouldValidateExchangeRates;
            exchangeRatesJar = frame.exchangeRatesJar;
            exchangeRatesOrg = frame.exchangeRatesOrg;
            exchangeRatesArtifact = frame.exchangeRatesArtifact;
            exchangeRatesJarIsError = frame.exchangeRatesJarIsError;
            errorSource = frame.errorSource;
            errorMessage = frame.errorMessage;
            exchangeRatesError = frame.exchangeRatesError;
            printExchangeRatesError = frame.printExchangeRatesError;
            exchangeRatesResources = frame.exchangeRatesResources;
            exchangeRatesResourcesSize = frame.exchangeRatesResourcesSize;
            exchangeRatesResource0 = frame.exchangeRatesResource0;
            index0 = frame.index0;
            exchangeRatesResource1 = frame.exchangeRatesResource1;
            index1 = frame.index1;
            exchangeRatesCount = frame.exchangeRatesCount;
            exchangeRatesLength = frame.exchangeRatesLength;
            exchangeRatesModule = frame.exchangeRatesModule;
            populateExchangeRatesAnnotations = frame.populateExchangeRatesAnnotations;
            shouldValidateLoanDetails = frame.shouldValidateLoanDetails;
            loanDetailsJar = frame.loanDetailsJar;
            loanDetailsOrg = frame.loanDetailsOrg;
            loanDetailsArtifact = frame.loanDetailsArtifact;
            loanDetailsJarIsError = frame.loanDetailsJarIsError;
            loanErrorSource = frame.loanErrorSource;
            loanErrorMessage = frame.loanErrorMessage;
            loanDetailsError = frame.loanDetailsError;
            printLoanDetailsError = frame.printLoanDetailsError;
            loanDetailsResources = frame.loanDetailsResources;
            loanDetailsResourcesSize = frame.loanDetailsResourcesSize;
            loanDetailsResource0 = frame.loanDetailsResource0;
            loanIndex0 = frame.loanIndex0;
            loanDetailsCount = frame.loanDetailsCount;
            loanDetailsLength = frame.loanDetailsLength;
            loanDetailsModule = frame.loanDetailsModule;
            populateLoanDetailsAnnotations = frame.populateLoanDetailsAnnotations;
            initInterceptors = frame.initInterceptors;
            initExchangeRatesInterceptorIndexes = frame.initExchangeRatesInterceptorIndexes;
            initLoanDetailsInterceptorIndexes = frame.initLoanDetailsInterceptorIndexes;
            addTokenServicesFilter = frame.addTokenServicesFilter;
            initThrottlePolicies = frame.initThrottlePolicies;
            initThrottleDataPublisher = frame.initThrottleDataPublisher;
            startObservabilityListener = frame.startObservabilityListener;
            revokedTokenMap = frame.revokedTokenMap;
            tokenRevocationJmsListenerInitiated = frame.tokenRevocationJmsListenerInitiated;
            persistentRevocationEnabled = frame.persistentRevocationEnabled;
            tokenRevocationConfigGroup = frame.tokenRevocationConfigGroup;
            tokenRevocationConfigKey = frame.tokenRevocationConfigKey;
            tokenRevocationConfigDefault = frame.tokenRevocationConfigDefault;
            etcdRetrieverFuture = frame.etcdRetrieverFuture;
            persistentRetrievalResult = frame.persistentRetrievalResult;
            startupExtensionResult = frame.startupExtensionResult;
            callHomeFuture = frame.callHomeFuture;
            state = frame.state;
        }
        
        // The loop exists so that "state = N; continue" can jump to any case; the normal path
        // falls through the cases in order and leaves the loop only by a return.
        while (true) {
            switch (state) {
                
            case 0:
                // count starts at zero and gains each API's resource count, ending at 3 on the
                // normal path (2 exchange-rate resources plus 1 loan resource); the config default
                // of false keeps validation off unless the setting says otherwise.
                count = 0L;
                requestConfigGroup = "validationConfig";
                requestConfigKey = "enableRequestValidation";
                requestConfigDefault = false;
            case 1:
                // Setting state before the call means a yield inside the config lookup resumes at
                // this same call, without repeating the assignments above it.
                state = 1;
                enableRequestValidation = utils.getConfigBooleanValue(__strand, requestConfigGroup, true, requestConfigKey, true, requestConfigDefault, true);
                if (__strand.isYielded()) {
                    // On yield, break leaves the switch but not the loop and reaches the save
                    // block, which stores the frame and returns.
                    break;
                }
                responseConfigGroup = "validationConfig";
                responseConfigKey = "enableResponseValidation";
                responseConfigDefault = false;
            case 2:
                state = 2;
                enableResponseValidation = utils.getConfigBooleanValue(__strand, responseConfigGroup, true, responseConfigKey, true, responseConfigDefault, true);
                if (__strand.isYielded()) {
                    break;
                }
            case 3:
                // Exchange-rate artifacts are validated when either request or response validation
                // is on; only both being false skips extraction.
                if (enableRequestValidation) {
                    shouldValidateExchangeRates = true;
                } else {
                    shouldValidateExchangeRates = enableResponseValidation;
                }
            case 5:
            case 4:
            case 6:
                // Jumping to case 11 skips extraction and error printing but still registers the
                // resources below, so the annotation maps are filled whether or not validation is
                // enabled.
                if (!shouldValidateExchangeRates) {
                    state = 11;
                    continue;
                }
                exchangeRatesOrg = "US_PROJECT";
                exchangeRatesArtifact = "ExchangeRatesAPI__1_0_0";
            case 7:
                state = 7;
                exchangeRatesJar = validator.extractJAR(__strand, exchangeRatesOrg, true, exchangeRatesArtifact, true);
                if (__strand.isYielded()) {
                    break;
                }
                // extractJAR returns either the artifact or an error value; this type check picks
                // the branch, and only an error result is cast to ErrorValue.
                exchangeRatesJarIsError = TypeChecker.checkIsType(exchangeRatesJar, BTypes.typeError);
            case 8:
                // A successful extraction goes straight to resource registration, and the error
                // path also ends there after printing, so a failed extraction does not stop
                // startup.
                if (!exchangeRatesJarIsError) {
                    state = 11;
                    continue;
                }
                errorSource = "Main function";
                errorMessage = "Error when retrieving the resources artifacts";
                exchangeRatesError = (ErrorValue) exchangeRatesJar;
            case 9:
                state = 9;
                // The error is printed rather than returned or thrown, and control then falls into
                // case 11.
                printExchangeRatesError = utils.printError(__strand, errorSource, true, errorMessage, true, exchangeRatesError, true);
                if (__strand.isYielded()) {
                    break;
                }
            case 10:
            case 11:
                exchangeRatesResourcesSize = -1L;
                // The array is created with size -1 and filled by add at indexes 0 and 1, so
                // array.length below yields 2 for this API.
                exchangeRatesResources = new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), exchangeRatesResourcesSize);
                exchangeRatesResource0 = "getf3bf9551b15540dfb6079ba51b4e8f90";
                index0 = 0L;
                exchangeRatesResources.add(index0, exchangeRatesResource0);
                exchangeRatesResource1 = "gete4a2715888fa47139e13bfcaf5aa39f9";
                index1 = 1L;
                exchangeRatesResources.add(index1, exchangeRatesResource1);
            case 12:
                state = 12;
                // The length is added to count, moving it from 0 to 2 on the normal path.
                exchangeRatesLength = array.length(__strand, exchangeRatesResources, true);
                if (__strand.isYielded()) {
                    break;
                }
                exchangeRatesCount = exchangeRatesLength;
                count = count + exchangeRatesCount;
                exchangeRatesModule = "ExchangeRatesAPI__1_0_0";
            case 13:
                state = 13;
                // Fills this module's annotation maps from the module name, a value from ___init
                // and the resource array built above; this runs for each API before interceptor
                // setup at case 25.
                populateExchangeRatesAnnotations = utils.populateAnnotationMaps(__strand, exchangeRatesModule, true, ___init.ExchangeRatesAPI__1_0_0_2, true, exchangeRatesResources, true);
                if (__strand.isYielded()) {
                    break;
                }
            case 14:
                // Loan artifacts follow the same rule: they are validated when either request or
                // response validation is on.
                if (enableRequestValidation) {
                    shouldValidateLoanDetails = true;
                } else {
                    shouldValidateLoanDetails = enableResponseValidation;
                }
            case 16:
            case 15:
            case 17:
                // Jumping to case 22 bypasses extraction but still registers the loan resource.
                if (!shouldValidateLoanDetails) {
                    state = 22;
                    continue;
                }
                loanDetailsOrg = "US_PROJECT";
                loanDetailsArtifact = "LoanDetailsAPI__1_0_0";
            case 18:
                state = 18;
                loanDetailsJar = validator.extractJAR(__strand, loanDetailsOrg, true, loanDetailsArtifact, true);
                if (__strand.isYielded()) {
                    break;
                }
                loanDetailsJarIsError = TypeChecker.checkIsType(loanDetailsJar, BTypes.typeError);
            case 19:
                if (!loanDetailsJarIsError) {
                    state = 22;
                    continue;
                }
                loanErrorSource = "Main function";
                loanErrorMessage = "Error when retrieving the resources artifacts";
                loanDetailsError = (ErrorValue) loanDetailsJar;
            case 20:
                state = 20;
                // As with exchange rates, a failed loan extraction is printed and startup
                // continues at case 22.
                printLoanDetailsError = utils.printError(__strand, loanErrorSource, true, loanErrorMessage, true, loanDetailsError, true);
                if (__strand.isYielded()) {
                    break;
                }
            case 21:
            case 22:
                loanDetailsResourcesSize = -1L;
                // A single add at index 0 gives this array length 1, so count moves from 2 to 3 at
                // case 23.
                loanDetailsResources = new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), loanDetailsResourcesSize);
                loanDetailsResource0 = "get91d91071c2c945d2b511f0dc13343310";
                loanIndex0 = 0L;
                loanDetailsResources.add(loanIndex0, loanDetailsResource0);
            case 23:
                state = 23;
                loanDetailsLength = array.length(__strand, loanDetailsResources, true);
                if (__strand.isYielded()) {
                    break;
                }
                loanDetailsCount = loanDetailsLength;
                count = count + loanDetailsCount;
                loanDetailsModule = "LoanDetailsAPI__1_0_0";
            case 24:
                state = 24;
                populateLoanDetailsAnnotations = utils.populateAnnotationMaps(__strand, loanDetailsModule, true, ___init.LoanDetailsAPI__1_0_0_2, true, loanDetailsResources, true);
                if (__strand.isYielded()) {
                    break;
                }
            case 25:
                state = 25;
                // Receives the combined count from both APIs (3 on the normal path), so a resource
                // added to either array above changes this value; it runs before the per-API
                // interceptor index calls that follow.
                initInterceptors = interceptor.initiateInterceptorArray(__strand, count, true);
                if (__strand.isYielded()) {
                    break;
                }
            case 26:
                state = 26;
                // The per-API index calls take only the strand and run in a fixed order, exchange
                // rates before loans.
                initExchangeRatesInterceptorIndexes = ExchangeRatesAPI__1_0_0.initInterceptorIndexesExchangeRatesAPI__1_0_0(__strand);
                if (__strand.isYielded()) {
                    break;
                }
            case 27:
                state = 27;
                initLoanDetailsInterceptorIndexes = LoanDetailsAPI__1_0_0.initInterceptorIndexesLoanDetailsAPI__1_0_0(__strand);
                if (__strand.isYielded()) {
                    break;
                }
            case 28:
                state = 28;
                // Token-service filters, throttle policies, the throttle data publisher and the
                // observability listener are set up in this fixed order, each resumable at its own
                // state; no branch depends on their results.
                addTokenServicesFilter = tokenServices.addTokenServicesFilterAnnotation(__strand);
                if (__strand.isYielded()) {
                    break;
                }
            case 29:
                state = 29;
                initThrottlePolicies = throttle_policy_initializer.initThrottlePolicies(__strand);
                if (__strand.isYielded()) {
                    break;
                }
            case 30:
                state = 30;
                initThrottleDataPublisher = throttle.initThrottleDataPublisher(__strand);
                if (__strand.isYielded()) {
                    break;
                }
            case 31:
                state = 31;
                startObservabilityListener = observability_service.startObservabilityListener(__strand);
                if (__strand.isYielded()) {
                    break;
                }
            case 32:
                state = 32;
                // The revoked-token map is fetched before the listener and retrieval steps, so the
                // persistent-extension path at case 38 can receive it.
                revokedTokenMap = revoked_token_map.getRevokedTokenMap(__strand);
                if (__strand.isYielded()) {
                    break;
                }
            case 33:
                state = 33;
                // The boolean result of starting the listener is stored but does not change the
                // path taken.
                tokenRevocationJmsListenerInitiated = token_revocation_event_listener.initiateTokenRevocationJmsListener(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // The persistent-revocation setting defaults to true, so the etcd path at case 36
                // is taken unless configured otherwise.
                tokenRevocationConfigGroup = "tokenRevocationConfig.persistent";
                tokenRevocationConfigKey = "useDefault";
                tokenRevocationConfigDefault = true;
            case 34:
                state = 34;
                persistentRevocationEnabled = utils.getConfigBooleanValue(__strand, tokenRevocationConfigGroup, true, tokenRevocationConfigKey, true, tokenRevocationConfigDefault, true);
                if (__strand.isYielded()) {
                    break;
                }
            case 35:
                // The default store is polled from etcd; otherwise the persistent extension is used.
                if (persistentRevocationEnabled) {
                    state = 36;
                    continue;
                }
            case 38:
                state = 38;
                // Reached only when the setting is false; the extension receives the revoked-token
                // map directly and runs on this strand.
                persistentRetrievalResult = token_revocation_extension.initiatePersistentRevokedTokenRetrieval(__strand, revokedTokenMap, true);
                if (__strand.isYielded()) {
                    break;
                }
            case 39:
                // Case 39 jumps past case 36, so the extension path does not also schedule the
                // etcd task.
                state = 40;
                continue;
            case 36:
                state = 36;
                // The etcd retriever runs on a separately scheduled strand, and main does not wait
                // for its future; slot 0 of the one-element argument array starts null and is
                // where the lambda below reads its Strand.
                etcdRetrieverFuture = __strand.scheduler.scheduleFunction(new Object[1], new FPValue<>(main::$etcdRevokedTokenRetrieverTask$lambda$0$, null),
                                                                    __strand, BTypes.typeNull);
                if (__strand.isYielded()) {
                    break;
                }
            case 37:
            // Both revocation paths meet here, so the startup extension runs whichever one was
            // taken.
            case 40:
                state = 40;
                startupExtensionResult = startup_extension.startupExtension(__strand);
                if (__strand.isYielded()) {
                    break;
                }
            case 41:
                state = 41;
                // Call-home is scheduled the same way as the etcd task and left running; when the
                // strand has not yielded, main ends here with a null result.
                callHomeFuture = __strand.scheduler.scheduleFunction(new Object[1], new FPValue<>(main::$invokeCallHome$lambda$1$, null),
                                                                    __strand, BTypes.typeNull);
                if (!__strand.isYielded()) {
                    result = null;
                    return result;
                }
                // If the strand is left yielded after scheduling, the frame is saved with state
                // 41.
                break;
            case 42:
            case 43:
            case 44:
                // Cases 42 to 44 return the stored result without running any step.
                return result;
            default:
                break;
            }
            // Save locals so the strand can resume at the current state.
            mainFrame frame = new mainFrame();
            frame.result = result;
            frame.count = count;
            frame.enableRequestValidation = enableRequestValidation;
            frame.requestConfigGroup = requestConfigGroup;
            frame.requestConfigKey = requestConfigKey;
            frame.requestConfigDefault = requestConfigDefault;
            frame.enableResponseValidation = enableResponseValidation;
            frame.responseConfigGroup = responseConfigGroup;
            frame.responseConfigKey = responseConfigKey;
            frame.responseConfigDefault = responseConfigDefault;
            frame.shouldValidateExchangeRates = shouldValidateExchangeRates;
            frame.exchangeRatesJar = exchangeRatesJar;
            frame.exchangeRatesOrg = exchangeRatesOrg;
            frame.exchangeRatesArtifact = exchangeRatesArtifact;
            frame.exchangeRatesJarIsError = exchangeRatesJarIsError;
            frame.errorSource = errorSource;
            frame.errorMessage = errorMessage;
            frame.exchangeRatesError = exchangeRatesError;
            frame.printExchangeRatesError = printExchangeRatesError;
            frame.exchangeRatesResources = exchangeRatesResources;
            frame.exchangeRatesResourcesSize = exchangeRatesResourcesSize;
            frame.exchangeRatesResource0 = exchangeRatesResource0;
            frame.index0 = index0;
            frame.exchangeRatesResource1 = exchangeRatesResource1;
            frame.index1 = index1;
            frame.exchangeRatesCount = exchangeRatesCount;
            frame.exchangeRatesLength = exchangeRatesLength;
            frame.exchangeRatesModule = exchangeRatesModule;
            frame.populateExchangeRatesAnnotations = populateExchangeRatesAnnotations;
            frame.shouldValidateLoanDetails = shouldValidateLoanDetails;
            frame.loanDetailsJar = loanDetailsJar;
            frame.loanDetailsOrg = loanDetailsOrg;
            frame.loanDetailsArtifact = loanDetailsArtifact;
            frame.loanDetailsJarIsError = loanDetailsJarIsError;
            frame.loanErrorSource = loanErrorSource;
            frame.loanErrorMessage = loanErrorMessage;
            frame.loanDetailsError = loanDetailsError;
            frame.printLoanDetailsError = printLoanDetailsError;
            frame.loanDetailsResources = loanDetailsResources;
            frame.loanDetailsResourcesSize = loanDetailsResourcesSize;
            frame.loanDetailsResource0 = loanDetailsResource0;
            frame.loanIndex0 = loanIndex0;
            frame.loanDetailsCount = loanDetailsCount;
            frame.loanDetailsLength = loanDetailsLength;
            frame.loanDetailsModule = loanDetailsModule;
            frame.populateLoanDetailsAnnotations = populateLoanDetailsAnnotations;
            frame.initInterceptors = initInterceptors;
            frame.initExchangeRatesInterceptorIndexes = initExchangeRatesInterceptorIndexes;
            frame.initLoanDetailsInterceptorIndexes = initLoanDetailsInterceptorIndexes;
            frame.addTokenServicesFilter = addTokenServicesFilter;
            frame.initThrottlePolicies = initThrottlePolicies;
            frame.initThrottleDataPublisher = initThrottleDataPublisher;
            frame.startObservabilityListener = startObservabilityListener;
            frame.revokedTokenMap = revokedTokenMap;
            frame.tokenRevocationJmsListenerInitiated = tokenRevocationJmsListenerInitiated;
            frame.persistentRevocationEnabled = persistentRevocationEnabled;
            frame.tokenRevocationConfigGroup = tokenRevocationConfigGroup;
            frame.tokenRevocationConfigKey = tokenRevocationConfigKey;
            frame.tokenRevocationConfigDefault = tokenRevocationConfigDefault;
            frame.etcdRetrieverFuture = etcdRetrieverFuture;
            frame.persistentRetrievalResult = persistentRetrievalResult;
            frame.startupExtensionResult = startupExtensionResult;
            frame.callHomeFuture = callHomeFuture;
            frame.state = state;
            // Storing at resumeIndex and then incrementing keeps the newest frame at resumeIndex -
            // 1, the slot the restore block reads.
            __strand.frames[__strand.resumeIndex++] = frame;
            return result;
        }
    }

    /**
     * Runs on the strand scheduled at case 36: it takes the Strand from params[0] and delegates to
     * the etcd revoked-token retriever; anything other than a Strand in that slot causes a
     * ClassCastException.
     */
    public static Object $etcdRevokedTokenRetrieverTask$lambda$0$(Object[] params) {
        return token_revocation_etcd_util.etcdRevokedTokenRetrieverTask((Strand) params[0]);
    }

    /**
     * Runs on the strand scheduled at case 41 and delegates to invokeCallHome with the Strand
     * taken from params[0].
     */
    public static Object $invokeCallHome$lambda$1$(Object[] params) {
        return callHome.invokeCallHome((Strand) params[0]);
    }
}
