/*
 * Builds the API 36 presence-observation requests, which name an association by its id.
 */
package unnamed;

import android.companion.ObservingDevicePresenceRequest;

public final class ObservationRequests {
    /** Callers check the API level first; nothing more is needed before the builder is used. */
    public static void ensureAvailable() {
    }

    public static ObservingDevicePresenceRequest.Builder newBuilder() {
        return new ObservingDevicePresenceRequest.Builder();
    }
}
