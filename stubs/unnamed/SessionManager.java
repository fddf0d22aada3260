/*
 * Stand-in for Media3's DefaultDrmSessionManager.
 */
package unnamed;

import android.os.Looper;
import java.util.HashSet;
import java.util.Set;

public class SessionManager {
    public int prepareCount;
    public Looper playbackLooper;
    public final Set<Object> references = new HashSet<>();

    /**
     * Always gives null here, unlike Media3 for DRM formats.
     */
    public Object acquireSession(Looper looper, Object dispatcher, Format format, boolean placeholder) {
        return null;
    }
}
