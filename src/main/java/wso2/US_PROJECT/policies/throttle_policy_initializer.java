/*
 * Registers each throttle policy in POLICIES with the gateway's throttle module, passing its name,
 * allowed request count and unit time, then returns null.
 */
package wso2.US_PROJECT.policies;

import org.ballerinalang.jvm.scheduling.Strand;

import wso2.gateway.src.gateway.native_.throttle;

/**
 * The project's throttle policies.
 */
public class throttle_policy_initializer {

    // Name, requests allowed, unit time in ms.
    private static final Object[][] POLICIES = {{"10PerMin", 10L, 60000L}, {"100PerHour", 100L, 3600000L}};

    public static Object initThrottlePolicies(Strand __strand) {
        for (Object[] policy : POLICIES) {
            // The casts rely on every POLICIES row being {String, Long, Long} in that order; for
            // example "10PerMin" gives 10 requests per 60000 ms.
            throttle.addThrottlePolicy(__strand, (String) policy[0], true, (long) policy[1], true, (long) policy[2], true);
        }
        return null;
    }
}
