/*
 * The start area's lambda groups as the app reaches them: the trip keep-alive task (CallbackRunner
 * 21, after SensorCapture.startTrip) across React contexts, and the biometric prompt's observers
 * (BiometricResultCallback with TaskRunnable4 kind 7), and the map snapshot's finishing (TaskRunnable3's
 * default kind, as MapLibre's snapshotter runs it). The map camera retry (kind 24) is tested with
 * LocationPuckController.
 */
package unnamed;

import org.maplibre.android.snapshotter.MapSnapshot;
import org.maplibre.android.snapshotter.MapSnapshotter;
import org.maplibre.reactnative.modules.MLRNStaticMapModule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableMap;

import expo.modules.kotlin.ModuleHost;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LambdaGroupsTest {
    /**
     * Collects the body of every startHeadlessTask event the listener sees, so the tests can count
     * and inspect the tasks that were started.
     */
    private final List<Map<?, ?>> headlessTasks = new ArrayList<>();

    @Before
    public void setUp() {
        // The keep-alive's static task id and context reference outlive a test, so they are
        // cleared before the host starts.
        JsKeepAlive.currentTask = null;
        JsKeepAlive.contextRef = null;
        ModuleHost.start(RuntimeEnvironment.getApplication());
        ModuleHost.eventListener = (module, event, body) -> {
            if (event.equals("startHeadlessTask")) headlessTasks.add((Map<?, ?>) body);
        };
    }

    @After
    public void tearDown() {
        // Removing the listener stops later tests from appending to this test's list.
        ModuleHost.eventListener = null;
    }

    @Test
    public void tripKeepAliveRunsOneHeadlessTaskPerReactContext() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        startTrip();
        // A second start on the same React context adds no further headless task.
        startTrip();
        assertEquals(1, headlessTasks.size());
        assertEquals("WtfTripKeepAlive", headlessTasks.get(0).get("taskKey"));
        // The first context and task id are kept to check afterwards that this task ended once the
        // host restarted.
        ReactContext first = JsKeepAlive.contextRef.get();
        int firstTask = JsKeepAlive.currentTask;

        // A reloaded host has a new React context: the old task is finished, a new one started.
        ModuleHost.start(app);
        startTrip();
        assertEquals(2, headlessTasks.size());
        assertFalse(JsKeepAlive.taskContext(first).isTaskRunning(firstTask));
        assertTrue(JsKeepAlive.taskContext(JsKeepAlive.contextRef.get()).isTaskRunning(JsKeepAlive.currentTask));
    }

    private void startTrip() {
        // The call must return true. Idling the main looper then runs whatever was posted to it
        // before the caller asserts.
        assertEquals(true, ModuleHost.call("SensorCapture", "startTrip", List.of("Trip", "Recording", "Trips", "Stop"), null));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void biometricResultAndNegativeButtonAreEachHandledOnce() {
        List<String> client = new ArrayList<>();
        BiometricPromptFragment fragment = new BiometricPromptFragment();
        BiometricPromptViewModel model = fragment.viewModel;
        model.awaitingResult = true;
        // Running client callbacks inline on the calling thread makes each result visible right
        // after updateValue returns.
        model.clientExecutor = Runnable::run;
        model.negativeButtonText = "Use PIN";
        model.clientCallback = new AuthCallback() {
            @Override
            public void onAuthenticationSucceeded(AuthResult result) {
                client.add("success " + result.authenticationType);
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence message) {
                client.add("error " + errorCode + " " + message);
            }
        };
        model.authResultData = new MutableValueData();
        model.negativeButtonData = new MutableValueData();
        // Callback kind 0 watches the authentication result and kind 1 watches the negative
        // button.
        model.authResultData.observe(new BiometricResultCallback(fragment, 0));
        model.negativeButtonData.observe(new BiometricResultCallback(fragment, 1));

        // A result of type 2 reaches the client as success 2, and the observed value is reset to
        // null once handled.
        BiometricPromptViewModel.updateValue(model.authResultData, new AuthResult(2));
        assertNull(model.authResultData.value);
        model.awaitingResult = true;
        // The negative button reaches the client as error 13 with the button text as its message.
        // Its value is reset to FALSE, and the fragment stops showing.
        BiometricPromptViewModel.updateValue(model.negativeButtonData, Boolean.TRUE);
        assertEquals(Boolean.FALSE, model.negativeButtonData.value);
        assertEquals(List.of("success 2", "error 13 Use PIN"), client);
        assertFalse(fragment.showing);
    }

    @Test
    public void mapSnapshotIsFinishedWithTheLogoDrawnAndResolvesItsRequest() {
        MapSnapshot snapshot = new MapSnapshot();
        // A white 512 by 256 bitmap makes any drawn logo pixels differ from the background.
        snapshot.bitmap = Bitmap.createBitmap(512, 256, Bitmap.Config.ARGB_8888);
        snapshot.bitmap.eraseColor(Color.WHITE);
        snapshot.showLogo = true;
        snapshot.showAttribution = true;
        snapshot.attributions = new String[] {"\u00a9 OpenStreetMap contributors"};
        MapSnapshotter snapshotter = new MapSnapshotter();
        snapshotter.a = RuntimeEnvironment.getApplication();
        MLRNStaticMapModule module = new MLRNStaticMapModule();
        module.reactContext = new ReactApplicationContext(snapshotter.a);
        module.snapshotterMap.put("s1", snapshotter);
        List<Object> settled = new ArrayList<>();
        // The holder carries an options map that answers base64 for every key, the module, a
        // promise that records what it settles, and the id s1 under which the module keeps the
        // snapshotter.
        snapshotter.d = new MultiHolder();
        snapshotter.d.first = (ReadableMap) name -> "base64";
        snapshotter.d.second = module;
        snapshotter.d.third = new Promise() {
            public void resolve(Object value) { settled.add(value); }

            public void reject(String code, String message) { settled.add(code); }
        };
        snapshotter.d.fourth = "s1";

        new TaskRunnable3(snapshotter, 29, snapshot).run();

        // The promise gets a PNG data URI and the module forgets s1. The pixel 6 from the left and
        // 16 from the bottom is no longer white, and the holder is cleared.
        assertTrue(((String) settled.get(0)).startsWith("data:image/png;base64,"));
        assertTrue(module.snapshotterMap.isEmpty());
        assertEquals(0xff1a4c8b, snapshot.bitmap.getPixel(6, 240));
        assertNull(snapshotter.d);
    }
}
