/*
 * The bond call, run on the link's handler: bonds with a classic device and resolves whether it
 * is bonded once the bond broadcast arrives or the timeout (milliseconds) passes.
 */
package unnamed;

import expo.modules.kotlin.Promise;

public final class WriteValueTask implements Runnable {
    public final BleConnection connection;
    public final Promise promise;
    public final double timeoutMs;
    public final String address;

    public WriteValueTask(BleConnection connection, Promise promise, double timeoutMs, String address) {
        this.connection = connection;
        this.promise = promise;
        this.timeoutMs = timeoutMs;
        this.address = address;
    }

    @Override
    public void run() {
        connection.bond(address, (long) timeoutMs, promise);
    }
}
