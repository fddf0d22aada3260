/*
 * The app's Expo modules, where the modules host finds them.
 */
package expo.modules;

import ai.wtf.androidauto.AndroidAutoModule;
import ai.wtf.graphbytes.GraphBytesModule;
import ai.wtf.vehiclelink.LinkModule;

import java.util.Arrays;
import java.util.List;

import unnamed.AudioController;
import unnamed.LocationModule;
import unnamed.ModuleDefinitionProvider;
import unnamed.NotificationModule;
import unnamed.PositionShareController;
import unnamed.SensorCaptureModule;

public final class ExpoModulesPackageList {
    /**
     * Returns a new fixed-size list over the eight module classes on every call; Arrays.asList
     * allows set but throws UnsupportedOperationException on add or remove.
     */
    public static List<Class<? extends ModuleDefinitionProvider>> getModulesList() {
        // A new module is added by adding its class to this argument list, which keeps the order
        // written here.
        return Arrays.asList(
                GraphBytesModule.class,
                AudioController.class,
                LocationModule.class,
                NotificationModule.class,
                LinkModule.class,
                PositionShareController.class,
                SensorCaptureModule.class,
                AndroidAutoModule.class);
    }
}
