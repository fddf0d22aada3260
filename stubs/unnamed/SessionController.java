/*
 * Stand-in for a Media3 piece (R8-restored name) used by a lambda-group kind that nothing in the app constructs: MediaController, checked for its application thread, with its implementation.
 */
package unnamed;

import android.os.Looper;

public final class SessionController {
    public final SessionControllerImpl impl;
    public final Looper applicationLooper;

    public SessionController(SessionControllerImpl impl, Looper applicationLooper) {
        this.impl = impl;
        this.applicationLooper = applicationLooper;
    }

    public void verifyApplicationThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("MediaController method is called from a wrong thread");
        }
    }
}
