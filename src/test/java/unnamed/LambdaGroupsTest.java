/*
 * The kinds of the start area's lambda groups that the app reaches: the trip keep-alive task
 * (CallbackRunner 21), the map camera retry (CallbackRunner 24) and the biometric prompt's
 * observers (BiometricResultCallback with TaskRunnable4 kind 7).
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.UiThreadUtil;

import expo.modules.kotlin.ModuleHost;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LambdaGroupsTest {
    private final List<Map<?, ?>> headlessTasks = new ArrayList<>();

    @Before
    public void setUp() {
        JsKeepAlive.currentTask = null;
        JsKeepAlive.contextRef = null;
        ModuleHost.eventListener = (module, event, body) -> {
            if (event.equals("startHeadlessTask")) headlessTasks.add((Map<?, ?>) body);
        };
    }

    @After
    public void tearDown() {
        ModuleHost.eventListener = null;
    }

    @Test
    public void tripKeepAliveRunsOneHeadlessTaskPerReactContext() {
        Context app = RuntimeEnvironment.getApplication();
        ReactApplicationContext first = new ReactApplicationContext(app);
        UiThreadUtil.runOnUiThread(new CallbackRunner(21, first));
        UiThreadUtil.runOnUiThread(new CallbackRunner(21, first));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, headlessTasks.size());
        assertEquals("WtfTripKeepAlive", headlessTasks.get(0).get("taskKey"));
        int firstTask = JsKeepAlive.currentTask;

        // A new React context replaces the task: the old one is finished, a new one started.
        ReactApplicationContext second = new ReactApplicationContext(app);
        UiThreadUtil.runOnUiThread(new CallbackRunner(21, second));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, headlessTasks.size());
        assertFalse(JsKeepAlive.taskContext(first).isTaskRunning(firstTask));
        assertTrue(JsKeepAlive.taskContext(second).isTaskRunning(JsKeepAlive.currentTask));
    }

    @Test
    public void refusedCameraUpdateIsRetriedWithTheMergedValues() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MapHostView view = new MapHostView(activity);
        activity.setContentView(view);
        LocationPuckController controller = new LocationPuckController(view, activity);
        controller.locationComponent = new MapLocationComponent(view.getMapLibreMap());
        controller.locationComponent.isComponentInitialized = true;
        controller.queueCameraUpdate(15.0, 30.0, 500L);
        controller.queueCameraUpdate(null, 45.0, 700L);
        assertNotNull(controller.pendingRunnable);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNull(controller.pendingRunnable);
        assertNull(controller.pendingCameraUpdate);
        // The replay reached applyZoomAndTilt with the latest duration.
        assertEquals(700L, controller.lastDuration);
    }

    @Test
    public void biometricResultAndNegativeButtonAreEachHandledOnce() {
        List<String> client = new ArrayList<>();
        BiometricPromptFragment fragment = new BiometricPromptFragment();
        BiometricPromptViewModel model = fragment.viewModel;
        model.awaitingResult = true;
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
        model.authResultData.observe(new BiometricResultCallback(fragment, 0));
        model.negativeButtonData.observe(new BiometricResultCallback(fragment, 1));

        BiometricPromptViewModel.updateValue(model.authResultData, new AuthResult(2));
        assertNull(model.authResultData.value);
        model.awaitingResult = true;
        BiometricPromptViewModel.updateValue(model.negativeButtonData, Boolean.TRUE);
        assertEquals(Boolean.FALSE, model.negativeButtonData.value);
        assertEquals(List.of("success 2", "error 13 Use PIN"), client);
        assertFalse(fragment.showing);
    }
}
