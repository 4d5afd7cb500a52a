/*
 * Stand-in for the gateway module's etcd token revocation util. The etcd server is not rebuilt.
 */
package wso2.gateway.src.gateway.utils;

import org.ballerinalang.jvm.scheduling.Strand;

public class token_revocation_etcd_util {

    public static Object etcdRevokedTokenRetrieverTask(Strand strand) {
        System.out.println("[gateway] etcd revoked token retriever: no etcd here, nothing is polled");
        return null;
    }
}
