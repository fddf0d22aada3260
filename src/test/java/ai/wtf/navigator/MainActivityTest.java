/*
 * Drives the main activity under Robolectric to check start-up behaviour: once the activity is set
 * up, the React host has a live context, drawing stays held until React reports content, back
 * finishes the activity, and the splash view stays over the window until the start-up markers are
 * released. The tests share the static StartupMarkers state, so the setup resets it before each
 * one.
 */
package ai.wtf.navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;
import com.facebook.react.runtime.ReactHostImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.CarMapHost;
import unnamed.StartupMarkers;
import unnamed.ViewAttachListener;
import unnamed.ViewPreDrawListener;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void setUp() {
        // Static state outlives a single test, so each test starts with drawing held and no
        // pending exit. Without this, a test that released the markers would let the next test see
        // drawing already allowed.
        StartupMarkers.held = true;
        StartupMarkers.pendingExit = null;
    }

    @Test
    public void theMainScreenStartsTheReactHostAndHoldsDrawingUntilReactContentAppears() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        View content = activity.findViewById(android.R.id.content);

        assertNotNull(((ReactHostImpl) ((MainApplication) activity.getApplication()).getReactHost()).getCurrentReactContext());
        // Before the content-appeared marker, the pre-draw listener returns false, which tells the
        // view system to skip this frame.
        assertFalse(new ViewPreDrawListener(4, content).onPreDraw());
        // Logging this marker is what clears StartupMarkers.held, so a new listener then lets the
        // frame draw.
        ReactMarker.logMarker(ReactMarkerConstants.CONTENT_APPEARED);
        assertFalse(StartupMarkers.held);
        assertTrue(new ViewPreDrawListener(4, content).onPreDraw());
    }

    @Test
    public void defaultBackFinishesTheActivity() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.onBackPressed();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void belowApi31TheSplashViewShowsTheIconAndLeavesOnceReactContentAppeared() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CarMapHost host = new CarMapHost(activity);
        host.applyThemeAttributes();
        host.attachView(new ViewAttachListener(24));
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The splash view is taken as the last child added to the decor view.
        View splash = decor.getChildAt(decor.getChildCount() - 1);
        ImageView icon = splash.findViewById(0x7f090201);
        assertNotNull(icon.getDrawable());

        // Laying the splash out and draining the looper shows that drawing alone does not remove
        // it while the markers are still held.
        splash.layout(0, 0, 100, 100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(decor, splash.getParent());

        // Releasing the markers and draining the looper again takes the splash off its parent.
        StartupMarkers.release();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(splash.getParent());
    }
}
