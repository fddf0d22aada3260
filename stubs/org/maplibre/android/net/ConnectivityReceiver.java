/*
 * Stand-in for MapLibre's ConnectivityReceiver: one per process; b() (obfuscated) ends one user's
 * interest, and with no native connectivity listener here it has nothing to release.
 */
package org.maplibre.android.net;

import android.content.Context;

public class ConnectivityReceiver {
    private static ConnectivityReceiver instance;

    public static synchronized ConnectivityReceiver instance(Context context) {
        if (instance == null) {
            instance = new ConnectivityReceiver();
        }
        return instance;
    }

    public void b() {
    }
}
