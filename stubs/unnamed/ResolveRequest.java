/*
 * Stand-in for a MapLibre React Native piece (R8-restored name) that resolves React tags to views: the React context, the tags that fail at once and the retries waiting per tag.
 */
package unnamed;

import com.facebook.react.bridge.ReactContext;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ResolveRequest {
    public final ReactContext reactContext;
    public final Set<Integer> blockedTags = new HashSet<>();
    public final HashMap<Integer, List> pendingTasks = new HashMap<>();

    public ResolveRequest(ReactContext reactContext) {
        this.reactContext = reactContext;
    }
}
