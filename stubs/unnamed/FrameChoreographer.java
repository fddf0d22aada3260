/*
 * Stand-in for React Native's ReactChoreographer: frame callbacks posted per queue.
 */
package unnamed;

import android.view.Choreographer;

public class FrameChoreographer {
    public static FrameChoreographer instance;

    public void postFrameCallback(CallbackQueue queue, Choreographer.FrameCallback callback) {
        Choreographer.getInstance().postFrameCallback(callback);
    }
}
