/*
 * Stand-in for androidx.lifecycle's LifecycleRegistry (lifecycle-runtime is only an AAR):
 * moveTo steps the state one event at a time and tells every DefaultLifecycleObserver, in the
 * order they were added.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.CopyOnWriteArrayList;

public final class SessionLifecycle extends Lifecycle {
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    private final LifecycleOwner owner;
    private final CopyOnWriteArrayList<LifecycleObserver> observers = new CopyOnWriteArrayList<>();

    public SessionLifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    /**
     * LifecycleRegistry replays past events so a new observer catches up to the current state;
     * this stub only stores the observer.
     */
    @Override
    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return state;
    }

    public void moveTo(Lifecycle.State target) {
        while (state != target && state != Lifecycle.State.DESTROYED) {
            boolean up = state.compareTo(target) < 0;
            Lifecycle.Event event = up ? Lifecycle.Event.upFrom(state) : Lifecycle.Event.downFrom(state);
            state = event.getTargetState();
            for (LifecycleObserver o : observers) {
                // Observers that are not DefaultLifecycleObserver get no events here, unlike
                // LifecycleRegistry, which also serves LifecycleEventObserver.
                if (!(o instanceof DefaultLifecycleObserver)) continue;
                DefaultLifecycleObserver d = (DefaultLifecycleObserver) o;
                switch (event) {
                    case ON_CREATE -> d.onCreate(owner);
                    case ON_START -> d.onStart(owner);
                    case ON_RESUME -> d.onResume(owner);
                    case ON_PAUSE -> d.onPause(owner);
                    case ON_STOP -> d.onStop(owner);
                    default -> d.onDestroy(owner);
                }
            }
        }
    }
}
