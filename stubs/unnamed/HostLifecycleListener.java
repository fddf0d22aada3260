/*
 * Stand-in for the React host lifecycle listener type of the map-frames path.
 */
package unnamed;

import com.facebook.react.bridge.LifecycleEventListener;

public interface HostLifecycleListener extends LifecycleEventListener {
}
