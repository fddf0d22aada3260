/*
 * Drives LocationPuckController against a MapHostView laid out at 1000 by 2000 in a Robolectric
 * activity. It checks what the controller writes into the map's location component, style images,
 * layer properties and camera. Each test gets a fresh controller, component and camera, and
 * advances the main looper clock so posted animations and retries run on a known schedule.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Looper;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.Layer;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The location marker and follow camera of the map view, driven as the map view drives them. */
@RunWith(RobolectricTestRunner.class)
public class LocationPuckTest {
    private MapHostView mapView;
    private Style style;
    private MapLocationComponent component;
    private CameraPosition camera;
    private LocationPuckController controller;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        mapView = new MapHostView(activity);
        activity.setContentView(mapView);
        mapView.layout(0, 0, 1000, 2000);
        style = mapView.getMapLibreMap().style;
        // Both puck layers must exist before activation, which sets their icon-pitch-alignment.
        style.addLayerAt(new Layer("mapbox-location-foreground-layer"), 0);
        style.addLayerAt(new Layer("mapbox-location-background-layer"), 0);
        // Activation throws IllegalArgumentException while style.f is false, as the second test
        // shows.
        style.f = true;
        component = mapView.getMapLibreMap().j;
        camera = mapView.getMapLibreMap().getCameraPosition();
        controller = new LocationPuckController(mapView, activity);
        // Clearing the log leaves only this test's messages for the give-up check.
        ShadowLog.clear();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void customActivationDrawsThePuckIntoTheStyleAndRestylesLater() {
        controller.initialized = true;
        controller.styleId = "day";

        // With initialized set, activation draws the custom puck images into the style and leaves
        // the component without a location engine.
        controller.activateComponent(style);

        assertTrue(component.isComponentInitialized);
        assertTrue(component.isComponentEnabled);
        assertNull(component.locationEngine);
        assertEquals(8, component.renderMode);
        assertEquals("wtf-ai-puck", component.puckOptions.values.foregroundName);
        assertEquals("wtf-ai-puck-cone", component.puckOptions.values.backgroundName);
        // 6 dp dot, 3 dp ring, 1 dp outline and the shadow margin: 35 dp; the cone 20 dp + 2 dp ring: 46 dp.
        assertEquals(35, style.images.get("wtf-ai-puck").getWidth());
        assertEquals(46, style.images.get("wtf-ai-puck-cone").getWidth());
        assertEquals("viewport", style.getLayer("mapbox-location-foreground-layer").properties.get("icon-pitch-alignment"));
        assertEquals("map", style.getLayer("mapbox-location-background-layer").properties.get("icon-pitch-alignment"));
        // Activation stores the key built from the current settings, and a later activation with
        // an equal key only re-enables the component.
        assertEquals(controller.buildStateKey(), controller.stateKey);

        controller.doubtMode = true;
        controller.styleId = "night";
        // Turning on doubt mode and switching the style id change the key, so the puck is redrawn
        // with the doubt images and an accuracy alpha of 0.18.
        controller.activateWithStyle(style);
        assertEquals("wtf-ai-puck-doubt", component.puckOptions.values.foregroundName);
        assertEquals(0.18f, component.puckOptions.values.accuracyAlpha, 0f);
        assertNotNull(style.images.get("wtf-ai-puck-cone-doubt"));

        // The same style and id again only re-enables the component.
        style.images.remove("wtf-ai-puck-doubt");
        component.setComponentEnabled(false);
        controller.activateWithStyle(style);
        assertTrue(component.isComponentEnabled);
        assertNull(style.images.get("wtf-ai-puck-doubt"));
    }

    @Test
    public void defaultActivationVisibilityAndCameraMode() {
        style.f = false;
        LocationPuckController early = new LocationPuckController(mapView, mapView.getContext());
        assertThrows(IllegalArgumentException.class, () -> early.activateComponent(style));
        style.f = true;
        controller.visible = true;
        controller.maxFps = 30;

        controller.activateComponent(style);

        assertTrue(component.isComponentInitialized);
        // Here initialized is left unset, so activation installs a LocationManager engine and
        // passes maxFps 30 to the animator.
        assertTrue(component.locationEngine instanceof LocationManager);
        assertEquals(30, component.animatorCoordinator.maxAnimationFps);
        assertTrue(controller.currentVisibility);

        camera.padding = new double[] {0, 40, 0, 0};
        // Hiding the puck drops its accuracy alpha to 0, and the camera padding of 40 at index 1
        // is copied into the puck options.
        controller.updateVisibility(false);
        assertEquals(0f, component.puckOptions.values.accuracyAlpha, 0f);
        assertEquals(40, component.puckOptions.values.padding[1]);
        mapView.tintColor = Color.RED;
        component.setRenderMode(8);
        // Showing the puck again applies the view's tint colour to the foreground and changes
        // render mode 8 to 18.
        controller.updateVisibility(true);
        assertEquals(Integer.valueOf(Color.RED), component.puckOptions.values.foregroundTintColor);
        assertEquals(18, component.renderMode);

        component.setCameraMode(24);
        // Before trackingEnabled is set, camera mode 24 is reset to 8. With tracking on but
        // visible false, the component stays enabled while the puck is hidden and render mode
        // returns to 8.
        controller.updateCameraMode();
        assertEquals(8, component.cameraMode);
        controller.trackingEnabled = true;
        controller.visible = false;
        controller.updateCameraMode();
        assertTrue(component.isComponentEnabled);
        assertFalse(controller.currentVisibility);
        assertEquals(8, component.renderMode);
    }

    @Test
    public void followCameraAnimatesZoomTiltAndThePaddingForTheAnchor() {
        controller.activateComponent(style);
        component.setCameraMode(24);
        controller.anchorY = 0.75;

        controller.applyZoomAndTilt(16.0, 45.0, 300);
        idle(400);

        assertEquals(16.0, camera.zoom, 1e-6);
        assertEquals(45.0, camera.tilt, 1e-6);
        // The 2000 px view puts the anchor at 0.75 × 2000 = 1500 px. The padded area's centre (top
        // + 2000) / 2 equals 1500 only with padding[1], the top, at 1000 and the bottom at 0.
        assertEquals(1000.0, camera.padding[1], 1e-6);
        assertEquals(0.0, camera.padding[3], 1e-6);

        // Without a camera mode the request is dropped.
        component.setCameraMode(8);
        controller.applyZoomAndTilt(10.0, null, 100);
        idle(200);
        assertEquals(16.0, camera.zoom, 1e-6);
    }

    @Test
    public void refusedPaddingIsRetriedEvery100MsAndGivenUpAfter30Tries() {
        controller.activateComponent(style);
        component.setCameraMode(24);
        component.cameraController.isTransitioning = true;

        // While the camera is transitioning, both requests merge into one pending update. The
        // second's null zoom keeps 15.0, its tilt and duration replace the rest, and the count
        // stays at 1.
        controller.applyZoomAndTilt(15.0, null, 200);
        controller.applyZoomAndTilt(null, 30.0, 250);
        assertEquals(new ValueTriple(15.0, 30.0, 250L), controller.pendingCameraUpdate);
        assertEquals(1, controller.retryCount);
        idle(300);
        // One retry comes every 100 ms, so 300 ms lifts the count from 1 to 4.
        assertEquals(4, controller.retryCount);
        assertNotNull(controller.pendingRunnable);

        component.cameraController.isTransitioning = false;
        // The first retry after the transition ends succeeds, clearing the runnable and the count,
        // and the 250 ms animation finishes within the next 300 ms.
        idle(100);
        assertNull(controller.pendingRunnable);
        assertEquals(0, controller.retryCount);
        idle(300);
        assertEquals(15.0, camera.zoom, 1e-6);
        assertEquals(30.0, camera.tilt, 1e-6);

        component.cameraController.isTransitioning = true;
        controller.applyZoomAndTilt(12.0, null, 100);
        // Thirty tries 100 ms apart span 3000 ms. At 2950 ms a retry is still queued and nothing
        // is logged; by 3050 ms the request is dropped, the zoom stays 15.0 and the log names 3000
        // ms.
        idle(2950);
        assertNotNull(controller.pendingRunnable);
        assertTrue(ShadowLog.getLogsForTag("wtf.ai-LocationComponent").isEmpty());
        idle(100);
        assertNull(controller.pendingRunnable);
        assertNull(controller.pendingCameraUpdate);
        assertEquals(0, controller.retryCount);
        assertEquals(15.0, camera.zoom, 1e-6);
        assertTrue(ShadowLog.getLogsForTag("wtf.ai-LocationComponent").get(0).msg.contains("3000 ms"));
    }
}
