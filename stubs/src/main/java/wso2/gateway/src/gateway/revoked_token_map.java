/*
 * Stand-in for the gateway module's revoked token map: one map of revoked token to its expiry.
 */
package wso2.gateway.src.gateway;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.MapValue;

public class revoked_token_map {

    private static final MapValue<String, Object> revokedTokenMap = new MapValue<>();

    public static MapValue<String, Object> getRevokedTokenMap(Strand strand) {
        return revokedTokenMap;
    }
}
