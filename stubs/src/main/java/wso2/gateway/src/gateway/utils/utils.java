/*
 * Stand-in for the gateway module's utils: config read from Java system properties named
 * group.key, error printing, and the annotation maps of the services that the gateway filters.
 */
package wso2.gateway.src.gateway.utils;

import java.util.HashMap;
import java.util.Map;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class utils {

    public static final Map<String, ObjectValue> serviceAnnotationMap = new HashMap<>();
    // Resource name to the name of its service.
    public static final Map<String, String> resourceAnnotationMap = new HashMap<>();

    public static boolean getConfigBooleanValue(Strand strand, String group, boolean groupIsSet, String key,
                                                boolean keyIsSet, boolean defaultValue, boolean defaultIsSet) {
        String value = System.getProperty(group + "." + key);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    public static String getConfigValue(Strand strand, String group, boolean groupIsSet, String key,
                                        boolean keyIsSet, String defaultValue, boolean defaultIsSet) {
        return System.getProperty(group + "." + key, defaultValue);
    }

    public static Object printError(Strand strand, String source, boolean sourceIsSet, String message,
                                    boolean messageIsSet, ErrorValue error, boolean errorIsSet) {
        System.err.println("[gateway] error in " + source + ": " + message + ": " + error.getMessage());
        return null;
    }

    public static Object populateAnnotationMaps(Strand strand, String serviceName, boolean serviceNameIsSet,
                                                ObjectValue service, boolean serviceIsSet, ArrayValue resources,
                                                boolean resourcesIsSet) {
        serviceAnnotationMap.put(serviceName, service);
        for (int i = 0; i < resources.size(); i++) {
            resourceAnnotationMap.put(resources.getString(i), serviceName);
        }
        System.out.println("[gateway] annotations of " + serviceName + " with " + resources.size() + " resources");
        return null;
    }
}
