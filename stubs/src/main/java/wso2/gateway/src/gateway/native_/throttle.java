/*
 * Stand-in for the gateway module's native throttling. The throttle traffic manager is not
 * rebuilt: the policies are kept in this process and no event is published.
 */
package wso2.gateway.src.gateway.native_;

import java.util.HashMap;
import java.util.Map;

import org.ballerinalang.jvm.scheduling.Strand;

public class throttle {

    // Policy name to {requests allowed, unit time in ms}.
    public static final Map<String, long[]> throttlePolicies = new HashMap<>();

    public static Object addThrottlePolicy(Strand strand, String name, boolean nameIsSet, long requestCount,
                                           boolean requestCountIsSet, long unitTime, boolean unitTimeIsSet) {
        throttlePolicies.put(name, new long[] {requestCount, unitTime});
        System.out.println("[gateway] throttle policy " + name + ": " + requestCount + " requests per " + unitTime + " ms");
        return null;
    }

    public static Object initThrottleDataPublisher(Strand strand) {
        System.out.println("[gateway] throttle data publisher: no traffic manager here, throttle events stay in this process");
        return null;
    }
}
