/*
 * What position sharing needs to know about the device: the navigator apps it may launch, whether
 * this app is the selected mock location app (the app-op android:mock_location), and whether Play
 * services, which host the fused provider, are installed.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

import java.util.Arrays;
import java.util.List;

public final class LocationAppUtils {
    public static final List<String> NAVIGATOR_PACKAGES = Arrays.asList("com.google.android.apps.maps", "com.waze", "net.osmand");

    public static boolean isMockLocationApp(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return appOps != null && appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_MOCK_LOCATION, Process.myUid(),
                context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    public static boolean hasPlayServices(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
