/*
 * Stand-in for MapLibre's location component (the user marker and follow camera of the renderer):
 * it keeps the activation, options, engine, enablement, camera and render modes it is given, and
 * moves the map's camera through its animator coordinator. Camera mode 8 is none, render mode 18
 * normal and 8 GPS.
 */
package unnamed;

import org.maplibre.android.log.Logger;
import org.maplibre.android.maps.MapLibreMap;

public final class MapLocationComponent {
    public final MapLibreMap map;
    public final LocationCameraController cameraController = new LocationCameraController();
    public final AnimatorCoordinator animatorCoordinator;
    public boolean isComponentInitialized;
    public boolean isComponentEnabled;
    public boolean cameraUpdatePending;
    public int cameraMode = 8;
    public int renderMode = 18;
    public ComponentActivationOptions activationOptions;
    public PuckOptions puckOptions;
    public Object locationEngine;

    public MapLocationComponent(MapLibreMap map) {
        this.map = map;
        this.animatorCoordinator = new AnimatorCoordinator(map);
    }

    public static void rejectWhileTracking(TrackingCallback callback, String message) {
        Logger.e("Mbgl-LocationComponent", message);
        if (callback != null) {
            callback.onCancel();
        }
    }

    public void checkActivationState() {
        if (!isComponentInitialized) {
            throw new IllegalStateException("The LocationComponent has to be activated before any other method is invoked.");
        }
    }

    public void activate(ComponentActivationOptions options) {
        activationOptions = options;
        puckOptions = options.puckOptions;
        if (options.useDefaultEngine) {
            locationEngine = LocationEngines.forContext(options.context).engine;
        }
        isComponentInitialized = true;
    }

    public void setLocationEngine(Object engine) {
        checkActivationState();
        locationEngine = engine;
    }

    public void applyStyle(PuckOptions options) {
        checkActivationState();
        puckOptions = options;
    }

    public void setComponentEnabled(boolean enabled) {
        checkActivationState();
        isComponentEnabled = enabled;
    }

    public int getCameraMode() {
        checkActivationState();
        return cameraMode;
    }

    public void setCameraMode(int mode) {
        checkActivationState();
        cameraMode = mode;
    }

    public void setRenderMode(int mode) {
        checkActivationState();
        renderMode = mode;
    }

    /** The renderer moves the camera to the last location here; the stand-in has none to move to. */
    public void updateCamera() {
        cameraUpdatePending = false;
    }
}
