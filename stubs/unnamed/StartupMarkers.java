/*
 * expo-splash-screen's start-up state: the splash stays on screen until React reports that its
 * content appeared; an exit that comes earlier waits here until then.
 */
package unnamed;

import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;

public final class StartupMarkers {
    /** True while the splash is held on screen. */
    public static volatile boolean held = true;
    /** The exit to run once the hold ends. */
    public static Runnable pendingExit;

    public static final ReactMarker.MarkerListener listener = (name, tag, instanceKey) -> {
        if (name == ReactMarkerConstants.CONTENT_APPEARED) {
            release();
        }
    };

    public static void release() {
        held = false;
        Runnable exit = pendingExit;
        pendingExit = null;
        if (exit != null) exit.run();
    }

    /** Runs the exit now, or once the hold ends. */
    public static void exitWhenReleased(Runnable exit) {
        if (held) {
            pendingExit = exit;
        } else {
            exit.run();
        }
    }
}
