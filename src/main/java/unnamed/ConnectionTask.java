/*
 * Scan control posted on the link's handler: kind 4 starts a scan (BLE scan and classic
 * discovery), kind 3 stops it and reports the devices found.
 */
package unnamed;

public final class ConnectionTask implements Runnable {
    public final BleConnection connection;
    public final int kind;

    public ConnectionTask(BleConnection connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            connection.startScan();
        } else {
            connection.stopScan();
        }
    }
}
