/*
 * Posted when an SPP socket's read loop ends: if that socket is still the current one, the link
 * is reported lost.
 */
package unnamed;

import android.bluetooth.BluetoothSocket;

public final class SocketRunnable implements Runnable {
    public final BleConnection connection;
    public final BluetoothSocket socket;
    public final int kind;

    public SocketRunnable(BleConnection connection, BluetoothSocket socket, int kind) {
        this.connection = connection;
        this.socket = socket;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (connection.socket == socket) {
            connection.handleDisconnect("stream closed", true);
        }
    }
}
