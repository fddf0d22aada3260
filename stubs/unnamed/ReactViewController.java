/*
 * Stand-in for a React Native view-controller piece (R8-restored name) used by a lambda-group kind that nothing in the app constructs: a controller that owns key dispatch, a stub for deferred jobs and an item target.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import java.util.List;

public abstract class ReactViewController {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public ControllerStub stub;
    public Target target;
    public CompletionCallback current;
    public boolean released;

    public boolean isCurrent(CompletionCallback callback) {
        return current == callback;
    }

    public boolean isReleased() {
        return released;
    }

    public abstract void dispatchKeyEvent(KeyEvent event, boolean longPress, boolean repeat);

    public abstract void notifyDone(CompletionCallback callback);

    public interface Target {
        void setItems(List items);

        void setItems(List items, int index);
    }
}
