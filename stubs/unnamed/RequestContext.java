/*
 * Stand-in for Fresco's ProducerContext: listener, request, origin extras and the callbacks told
 * of cancellation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RequestContext {
    public final ProgressListener listener;
    public final ImageRequestSpec request;
    public final Map<String, String> extras = new HashMap<>();
    public final List<CancellationCallbacks> callbacks = new ArrayList<>();

    public RequestContext(ProgressListener listener, ImageRequestSpec request) {
        this.listener = listener;
        this.request = request;
    }

    public void putOriginExtra(String origin, String subcategory) {
        extras.put("origin", origin);
        extras.put("origin_sub", subcategory);
    }

    public void addCallbacks(CancellationCallbacks callbacks) {
        this.callbacks.add(callbacks);
    }

    /**
     * Keeps no cancelled flag: repeat calls rerun the callbacks, and callbacks added later are
     * never told, unlike Fresco's ProducerContext.
     */
    public void cancel() {
        for (CancellationCallbacks callback : callbacks) {
            callback.onCancellationRequested();
        }
    }
}
