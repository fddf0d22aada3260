/*
 * Stand-in for Play services' API manager: its handler thread and its connections by key.
 */
package unnamed;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public final class ApiManager {
    public final Handler handler;
    public final Map<ApiKey, ApiConnection> connections = new HashMap<>();

    public ApiManager(Handler handler) {
        this.handler = handler;
    }
}
