/*
 * Stand-in for the gateway module's observability service. The metrics back end is not rebuilt.
 */
package wso2.gateway.src.gateway.services;

import org.ballerinalang.jvm.scheduling.Strand;

public class observability_service {

    public static Object startObservabilityListener(Strand strand) {
        System.out.println("[gateway] observability: no metrics back end here, no listener is started");
        return null;
    }
}
