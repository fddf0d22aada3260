/*
 * Settles a React Native promise from an offline region status lookup. A status resolves it with
 * the module's region status map for the stored string; an error or a null status rejects it with
 * code getPackStatus.
 */
package unnamed;

import com.facebook.react.bridge.Promise;

import org.maplibre.android.offline.OfflineRegion;
import org.maplibre.android.offline.OfflineRegionStatus;
import org.maplibre.reactnative.modules.MLRNOfflineModule;

public final class PackStatusCallback implements OfflineRegion.OfflineRegionStatusCallback {
    public final Promise a;
    public final MLRNOfflineModule b;
    public final String c;

    /**
     * The string is stored in c and the module in b, the opposite order from the parameters.
     */
    public PackStatusCallback(Promise promise, String str, MLRNOfflineModule module) {
        this.a = promise;
        this.b = module;
        this.c = str;
    }

    @Override // org.maplibre.android.offline.OfflineRegion.OfflineRegionStatusCallback
    public final void onError(String str) {
        // A null error message is replaced with a fixed text, so the rejection always carries one.
        if (str == null) {
            str = "Unknown error";
        }
        this.a.reject("getPackStatus", str);
    }

    @Override // org.maplibre.android.offline.OfflineRegion.OfflineRegionStatusCallback
    public final void onStatus(OfflineRegionStatus offlineRegionStatus) {
        Promise promise = this.a;
        if (offlineRegionStatus != null) {
            promise.resolve(this.b.makeRegionStatus(this.c, offlineRegionStatus));
        } else {
            promise.reject("getPackStatus", "Status is null");
        }
    }
}
