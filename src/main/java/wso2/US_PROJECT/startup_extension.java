package wso2.US_PROJECT;

import org.ballerinalang.jvm.scheduling.Strand;

/**
 * The project's hook for startup code of its own.
 */
public class startup_extension {

    public static Object startupExtension(Strand __strand) {
        // This project has no startup code of its own.
        return null;
    }
}
