package wso2.US_PROJECT;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;

import wso2.gateway.src.gateway.utils.utils;

/**
 * The token services, filtered by the gateway as the APIs are.
 */
public class tokenServices extends ObjectValue {

    /**
     * Puts the token services, with no resources, into the gateway's annotation maps.
     */
    public static Object addTokenServicesFilterAnnotation(Strand __strand) {
        return utils.populateAnnotationMaps(__strand, "tokenServices", true, new tokenServices(), true,
                new ArrayValueImpl(new BArrayType(BTypes.typeString, -1), -1L), true);
    }
}
