/*
 * Stand-in for the React Native scheduler that owns a Choreographer frame callback (the owner
 * of FrameCallbackScheduler and TimerScheduler).
 */
package unnamed;

import android.view.Choreographer;

public class FrameCallbackOwner {
    public Choreographer.FrameCallback frameCallback;
}
