/*
 * Stand-in for a MapLibre offline piece: the offline manager with its file source and context; no offline store here.
 */
package org.maplibre.android.offline;

import android.content.Context;

import org.maplibre.android.storage.FileSource;

public class OfflineManager {
    public final Context context;
    public final FileSource fileSource;

    public OfflineManager(Context context) {
        this.context = context;
        this.fileSource = FileSource.getInstance(context);
    }

    public interface ListOfflineRegionsCallback {
        void onList(OfflineRegion[] regions);

        void onError(String error);
    }
}
