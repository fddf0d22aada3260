/*
 * The app's packages, in the order their hooks run.
 */
package unnamed;

import ai.wtf.sensorcapture.SensorCapturePackage;

import java.util.Arrays;
import java.util.List;

public final class PackageList {
    public static List<ReactPackageProvider> getPackages() {
        return Arrays.asList(new SensorCapturePackage());
    }
}
