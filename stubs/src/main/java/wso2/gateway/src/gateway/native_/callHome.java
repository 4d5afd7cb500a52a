/*
 * Stand-in for the gateway module's call home. The call-home server is not rebuilt.
 */
package wso2.gateway.src.gateway.native_;

import org.ballerinalang.jvm.scheduling.Strand;

public class callHome {

    public static Object invokeCallHome(Strand strand) {
        System.out.println("[gateway] call home: no call-home server here, nothing is sent");
        return null;
    }
}
