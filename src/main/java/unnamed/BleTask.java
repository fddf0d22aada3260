/*
 * The disconnect call, run on the link's handler: a pending connect is cancelled, the link is
 * dropped without a disconnect event, and the promise resolves with null.
 */
package unnamed;

import expo.modules.kotlin.Promise;

public final class BleTask implements Runnable {
    public final BleConnection connection;
    public final Promise promise;
    public final int kind;

    public BleTask(BleConnection connection, Promise promise, int kind) {
        this.connection = connection;
        this.promise = promise;
        this.kind = kind;
    }

    @Override
    public void run() {
        connection.rejectPending("cancelled", "disconnected");
        connection.disconnect("disconnected", false);
        promise.resolve(null);
    }
}
