/*
 * Settles a React Native promise from an offline region status lookup. A status resolves it with
 * the module's region status map for the stored region name; an error or a null status rejects it with
 * code getPackStatus.
 */
package unnamed;

import com.facebook.react.bridge.Promise;

import org.maplibre.android.offline.OfflineRegion;
import org.maplibre.android.offline.OfflineRegionStatus;
import org.maplibre.reactnative.modules.MLRNOfflineModule;

public final class PackStatusCallback implements OfflineRegion.OfflineRegionStatusCallback {
    public final Promise promise;
    public final MLRNOfflineModule module;
    public final String regionName;

    /**
     * The region name is stored after the module, the opposite order from the parameters.
     */
    public PackStatusCallback(Promise promise, String regionName, MLRNOfflineModule module) {
        this.promise = promise;
        this.module = module;
        this.regionName = regionName;
    }

    @Override // org.maplibre.android.offline.OfflineRegion.OfflineRegionStatusCallback
    public final void onError(String str) {
        // A null error message is replaced with a fixed text, so the rejection always carries one.
        if (str == null) {
            str = "Unknown error";
        }
        this.promise.reject("getPackStatus", str);
    }

    @Override // org.maplibre.android.offline.OfflineRegion.OfflineRegionStatusCallback
    public final void onStatus(OfflineRegionStatus offlineRegionStatus) {
        Promise promise = this.promise;
        if (offlineRegionStatus != null) {
            promise.resolve(this.module.makeRegionStatus(this.regionName, offlineRegionStatus));
        } else {
            promise.reject("getPackStatus", "Status is null");
        }
    }
}
