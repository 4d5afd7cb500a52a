/*
 * Stand-in for the gateway module's token revocation event listener. The message broker is not
 * rebuilt, so no subscription is made.
 */
package wso2.gateway.src.gateway.services;

import org.ballerinalang.jvm.scheduling.Strand;

public class token_revocation_event_listener {

    public static boolean initiateTokenRevocationJmsListener(Strand strand) {
        System.out.println("[gateway] token revocation listener: no message broker here, not subscribed");
        return false;
    }
}
