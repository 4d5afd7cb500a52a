/*
 * Runs main.main on strands of a test scheduler and checks the gateway state left in the stub
 * modules' static maps, the interceptor array and captured stdout and stderr. Each test clears
 * that shared state and redirects both streams first, then restores the streams and config system
 * properties after. The helpers split a run into main's direct call, which must finish without
 * yielding, and scheduler.start, which runs the tasks main queued. Cases cover a plain start,
 * validation flags, the persistent revocation store, a yield and resume, cancellation, and running
 * out of interceptor slots.
 */
package wso2.US_PROJECT;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ErrorValue;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import wso2.gateway.src.gateway.native_.interceptor;
import wso2.gateway.src.gateway.native_.throttle;
import wso2.gateway.src.gateway.revoked_token_map;
import wso2.gateway.src.gateway.utils.utils;

class mainTest {

    /**
     * Substrings looked for in the captured output.
     */
    private static final String ETCD = "etcd revoked token retriever";
    private static final String CALL_HOME = "call home";
    private static final String ARTIFACTS_ERROR = "Error when retrieving the resources artifacts";

    private final PrintStream stdout = System.out;
    private final PrintStream stderr = System.err;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final ByteArrayOutputStream err = new ByteArrayOutputStream();
    /**
     * JUnit makes a new instance for each test by default, so each test gets its own empty queue.
     */
    private final Scheduler scheduler = new Scheduler();

    @BeforeEach
    void reset() {
        utils.serviceAnnotationMap.clear();
        utils.resourceAnnotationMap.clear();
        throttle.throttlePolicies.clear();
        // The map is static and outlives a test, so it is emptied here; the strand argument is not
        // used by the map getter.
        revoked_token_map.getRevokedTokenMap(null).clear();
        // Null lets a test tell that the interceptor array was not yet created.
        interceptor.interceptorArray = null;
        out.reset();
        err.reset();
        System.setOut(new PrintStream(out, true));
        System.setErr(new PrintStream(err, true));
    }

    @AfterEach
    void restore() {
        System.setOut(stdout);
        System.setErr(stderr);
        // Config is read from system properties named group.key, so any a test set would leak into
        // later tests without this.
        System.getProperties().stringPropertyNames().stream()
                .filter(name -> name.startsWith("validationConfig.") || name.startsWith("tokenRevocationConfig."))
                .forEach(System::clearProperty);
    }

    /**
     * A resumeIndex of 0 after the direct call means main ran to its end rather than stopping
     * partway.
     */
    private void start(Strand strand) {
        assertNull(main.main(strand));
        assertEquals(0, strand.resumeIndex);
        scheduler.start();
    }

    private void assertStartedUp() {
        String[] resources = {"getf3bf9551b15540dfb6079ba51b4e8f90", "gete4a2715888fa47139e13bfcaf5aa39f9",
                "get91d91071c2c945d2b511f0dc13343310"};
        Map<String, String> apis = new HashMap<>();
        apis.put(resources[0], "ExchangeRatesAPI__1_0_0");
        apis.put(resources[1], "ExchangeRatesAPI__1_0_0");
        apis.put(resources[2], "LoanDetailsAPI__1_0_0");
        assertEquals(apis, utils.resourceAnnotationMap);
        // The array must have exactly one slot per resource, filled in the APIs' order: both
        // exchange rates resources, then the loan details one.
        assertEquals(resources.length, interceptor.interceptorArray.size());
        for (int i = 0; i < resources.length; i++) {
            assertEquals(resources[i], interceptor.interceptorArray.getString(i));
        }
        assertTrue(out.toString().contains(CALL_HOME));
    }

    @Test
    void plainStartRunsEveryStepThenTheScheduledTasks() {
        Strand strand = new Strand(scheduler);
        // Etcd and call home must not print yet, which shows they are queued tasks that run only
        // at scheduler.start.
        assertNull(main.main(strand));
        assertFalse(out.toString().contains(ETCD));
        assertFalse(out.toString().contains(CALL_HOME));
        scheduler.start();

        assertStartedUp();
        // Two API services plus the token services.
        assertEquals(3, utils.serviceAnnotationMap.size());
        assertSame(___init.ExchangeRatesAPI__1_0_0_2, utils.serviceAnnotationMap.get("ExchangeRatesAPI__1_0_0"));
        assertSame(___init.LoanDetailsAPI__1_0_0_2, utils.serviceAnnotationMap.get("LoanDetailsAPI__1_0_0"));
        assertInstanceOf(tokenServices.class, utils.serviceAnnotationMap.get("tokenServices"));
        assertArrayEquals(new long[] {10, 60000}, throttle.throttlePolicies.get("10PerMin"));
        assertEquals(2, throttle.throttlePolicies.size());
        int etcd = out.toString().indexOf(ETCD);
        // The queue runs in order, so the etcd task must print before call home.
        assertTrue(etcd >= 0 && etcd < out.toString().indexOf(CALL_HOME));
        assertEquals("", err.toString());
    }

    @Test
    void validationOnPrintsTheArtifactErrorForBothApisAndGoesOn() {
        for (String key : new String[] {"enableRequestValidation", "enableResponseValidation"}) {
            // @BeforeEach runs once per test, so the state is cleared again for each key.
            reset();
            System.setProperty("validationConfig." + key, "true");
            start(new Strand(scheduler));
            System.clearProperty("validationConfig." + key);

            // Splitting with limit -1 keeps trailing empty pieces, so pieces minus one is the
            // count: two occurrences give three pieces, giving 2, one for each API.
            assertEquals(2, err.toString().split(ARTIFACTS_ERROR, -1).length - 1, key);
            assertStartedUp();
        }
    }

    @Test
    void persistentRevocationLoadsTheStoreInsteadOfEtcd(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("revoked.properties");
        // Properties loads these as key=value strings, which is why the expected map holds string
        // expiries.
        Files.write(file, Arrays.asList("tokenA=1700000000", "tokenB=1800000000"));
        System.setProperty("tokenRevocationConfig.persistent.useDefault", "false");
        System.setProperty("tokenRevocationConfig.persistent.file", file.toString());
        start(new Strand(scheduler));

        Map<String, Object> tokens = new HashMap<>();
        tokens.put("tokenA", "1700000000");
        tokens.put("tokenB", "1800000000");
        assertEquals(tokens, revoked_token_map.getRevokedTokenMap(null));
        // With useDefault false, the persistent store replaces the etcd retriever.
        assertFalse(out.toString().contains(ETCD));
        assertStartedUp();

        // reset() leaves system properties alone, so useDefault stays false and only the file path
        // changes for this second run.
        System.setProperty("tokenRevocationConfig.persistent.file", dir.resolve("missing").toString());
        reset();
        start(new Strand(scheduler));
        // A missing file prints the error, leaves the map empty and still lets startup finish.
        assertTrue(err.toString().contains("Error when reading the revoked tokens"));
        assertTrue(revoked_token_map.getRevokedTokenMap(null).isEmpty());
        assertStartedUp();
    }

    @Test
    void yieldedStrandResumesFromItsFrameAndCancelledStrandRunsNoStep() {
        // Yields once, at the loan details API's array.length, after the exchange rates API is done.
        Strand strand = new Strand(scheduler) {
            private int checks;

            @Override
            public boolean isYielded() {
                // Only the fifth check returns true; on the resumed call the counter is past 5, so
                // the strand yields once.
                return ++checks == 5;
            }
        };
        assertNull(main.main(strand));
        // The yield leaves main at frame index 1 with only the exchange rates API's two resources
        // annotated and no interceptor array yet.
        assertEquals(1, strand.resumeIndex);
        assertEquals(2, utils.resourceAnnotationMap.size());
        assertNull(interceptor.interceptorArray);
        // Calling main again with the same strand resumes from the saved frame, and start then
        // expects resumeIndex back at 0.
        start(strand);
        assertStartedUp();

        reset();
        Strand cancelled = new Strand(scheduler);
        cancelled.cancel = true;
        // A cancelled strand makes main throw before any step, so nothing is printed, queued or
        // annotated.
        assertThrows(ErrorValue.class, () -> main.main(cancelled));
        scheduler.start();
        assertEquals("", out.toString());
        assertTrue(utils.resourceAnnotationMap.isEmpty());
    }

    @Test
    void interceptorIndexSetupReturnsTheGatewayErrorWhenSlotsRunOut() {
        Strand strand = new Strand(scheduler);
        // One slot for two resources: the first index fits, the second gets the gateway's error,
        // which the API returns unchanged.
        interceptor.initiateInterceptorArray(strand, 1, true);
        assertInstanceOf(ErrorValue.class, ExchangeRatesAPI__1_0_0.initInterceptorIndexesExchangeRatesAPI__1_0_0(strand));
    }
}
