package wso2.US_PROJECT;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

import wso2.gateway.src.gateway.utils.utils;

/**
 * Token revocation from the project's persistent store, used when the gateway's default is off.
 */
public class token_revocation_extension {

    /**
     * Loads the token=expiry lines of the store file into the revoked token map. Returns null, or
     * the error, already printed, when the file can't be read.
     */
    @SuppressWarnings("unchecked")
    public static Object initiatePersistentRevokedTokenRetrieval(Strand __strand, MapValue revokedTokenMap,
                                                                 boolean revokedTokenMapIsSet) {
        String file = utils.getConfigValue(__strand, "tokenRevocationConfig.persistent", true, "file", true,
                "revoked-tokens.properties", true);
        Properties tokens = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            tokens.load(in);
        } catch (IOException e) {
            ErrorValue error = new ErrorValue(e.toString());
            utils.printError(__strand, "Persistent token revocation", true, "Error when reading the revoked tokens", true,
                    error, true);
            return error;
        }
        revokedTokenMap.putAll(tokens);
        System.out.println("Revoked tokens loaded from " + file + ": " + tokens.size());
        return null;
    }
}
