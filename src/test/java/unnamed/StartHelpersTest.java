/*
 * The start area's small helpers: system-bar appearance under a mask, the insets-animation bridge,
 * the read-only maps and the JavaScript dialog callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.dialog.DialogModule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartHelpersTest {
    @Test
    public void systemBarAppearanceChangesOnlyTheBitsUnderTheMask() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WindowInsetsController controller = activity.getWindow().getInsetsController();
        // Clears both bits 8 and 16 first, so each step below starts from a known state.
        controller.setSystemBarsAppearance(0, 8 | 16);
        // Only the status bit 8 is set; the navigation bit 16 stays clear, giving 8 under the 24
        // mask.
        SystemBarsHelper.setLightStatusBars(controller);
        assertEquals(8, controller.getSystemBarsAppearance() & 24);
        // Bit 8 asked for here lies outside mask 16, so only the navigation bit changes.
        SystemBarsHelper.applyNavigationBarsAppearance(controller, 16);
        assertEquals(24, controller.getSystemBarsAppearance() & 24);
        // The status mask is 8 and the value 16 has no bit 8, so the status bit is cleared and
        // only 16 is left.
        SystemBarsHelper.applyStatusBarsAppearance(controller, 16);
        assertEquals(16, controller.getSystemBarsAppearance() & 24);
        // Clearing bit 16 drops the last set bit of the two.
        SystemBarsHelper.clearAppearanceBits(controller, 16);
        assertEquals(0, controller.getSystemBarsAppearance() & 24);
    }

    @Test
    public void insetsAnimationBridgeKeepsOneWrapperPerAnimationFromPrepareToEnd() {
        List<AnimationCompat> seen = new ArrayList<>();
        List<Object> progressLists = new ArrayList<>();
        // The handler records every wrapper it receives so the test can check their identity.
        InsetsAnimationCallback callback = new InsetsAnimationCallback(new InsetsAnimationHandler(1) {
            @Override
            public void onPrepare(AnimationCompat animation) {
                seen.add(animation);
            }

            @Override
            public InsetsSnapshot onProgress(InsetsSnapshot insets, List running) {
                progressLists.add(new ArrayList<>(running));
                return insets;
            }

            @Override
            public void onEnd(AnimationCompat animation) {
                seen.add(animation);
            }
        });
        // Only ime goes through onPrepare and onEnd; bars shows up only in the running list.
        WindowInsetsAnimation ime = new WindowInsetsAnimation(WindowInsets.Type.ime(), null, 200);
        WindowInsetsAnimation bars = new WindowInsetsAnimation(WindowInsets.Type.statusBars(), null, 200);
        callback.onPrepare(ime);
        WindowInsetsAnimation.Bounds bounds = callback.onStart(ime,
                new WindowInsetsAnimation.Bounds(Insets.NONE, Insets.of(0, 0, 0, 300)));
        // onStart passes the bounds through with the upper bound unchanged.
        assertEquals(Insets.of(0, 0, 0, 300), bounds.getUpperBound());
        WindowInsets insets = new WindowInsets.Builder().build();
        // onProgress returns the very WindowInsets object it was given.
        assertSame(insets, callback.onProgress(insets, Arrays.asList(ime, bars)));
        callback.onEnd(ime);

        AnimationCompat wrapper = seen.get(0);
        assertSame(wrapper, seen.get(1));
        // The handler gets the running animations last to first, the same wrappers it saw.
        assertEquals(Arrays.asList(callback.getAnimation(bars), wrapper), progressLists.get(0));
        // After onEnd the ime entry is gone, so asking for it again makes a fresh wrapper.
        assertNotSame(wrapper, callback.getAnimation(ime));
    }

    @Test
    public void readOnlyMapsCannotBeChanged() {
        // For a repeated key the later pair wins, leaving one entry whose value is "right".
        Map<String, String> map = ReadOnlyMap.pairMap("lane", "left", "lane", "right");
        assertEquals(1, map.size());
        assertEquals("right", map.get("lane"));
        // Both put and remove throw, so callers cannot alter these maps.
        assertThrows(UnsupportedOperationException.class, () -> map.put("lane", "ahead"));
        assertThrows(UnsupportedOperationException.class,
                () -> ReadOnlyMap.singletonMap("road", "A1").remove("road"));
    }

    @Test
    public void dialogReportsOnlyItsFirstEvent() {
        List<List<Object>> calls = new ArrayList<>();
        DialogModule module = new DialogModule(new ReactApplicationContext(RuntimeEnvironment.getApplication()));
        DialogCallbackListener listener = new DialogCallbackListener(module, args -> calls.add(Arrays.asList(args)));
        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(RuntimeEnvironment.getApplication()).create();
        // Which value -1 is DialogInterface.BUTTON_POSITIVE; the click is reported as
        // "buttonClicked" with that value.
        listener.onClick(dialog, -1);
        // The dismiss that follows the click is not reported, since the listener reports only its
        // first event.
        listener.onDismiss(dialog);
        assertEquals(Arrays.asList(Arrays.asList((Object) "buttonClicked", -1)), calls);
    }
}
