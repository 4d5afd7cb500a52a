/*
 * Stand-in for the gateway module's native validator: extracts the JAR file that the program runs
 * from, where the request and response validation would find the API artifacts.
 */
package wso2.gateway.src.gateway.native_;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.values.ErrorValue;

public class validator {

    /**
     * Extracts into java.io.tmpdir/orgName/serviceName; returns null, or an error saying why not.
     */
    public static Object extractJAR(Strand strand, String orgName, boolean orgNameIsSet, String serviceName,
                                    boolean serviceNameIsSet) {
        Path target = Paths.get(System.getProperty("java.io.tmpdir"), orgName, serviceName);
        try {
            File jar = new File(validator.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            if (!jar.isFile()) {
                return new ErrorValue("not run from a JAR file: " + jar.getName());
            }
            try (JarFile jarFile = new JarFile(jar)) {
                for (Enumeration<JarEntry> entries = jarFile.entries(); entries.hasMoreElements(); ) {
                    JarEntry entry = entries.nextElement();
                    Path path = target.resolve(entry.getName());
                    if (entry.isDirectory()) {
                        Files.createDirectories(path);
                        continue;
                    }
                    Files.createDirectories(path.getParent());
                    try (InputStream in = jarFile.getInputStream(entry)) {
                        Files.copy(in, path, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
            System.out.println("[gateway] extracted " + jar.getName() + " into " + target);
            return null;
        } catch (IOException | URISyntaxException e) {
            return new ErrorValue("cannot extract the JAR file into " + target + ": " + e);
        }
    }
}
