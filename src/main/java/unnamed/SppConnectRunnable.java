/*
 * Opens the RFCOMM socket of a classic Bluetooth (SPP) connect on the executor, since connect
 * blocks. The result goes back to the link's handler, where it counts only if no newer connect
 * has started: the socket becomes current, its read loop starts and the connect finishes.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

public final class SppConnectRunnable implements Runnable {
    /** The Serial Port Profile's service record. */
    static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");

    public final BluetoothDevice device;
    public final BleConnection connection;
    public final BluetoothAdapter adapter;
    public final ConnectRequest request;
    public final String address;
    public final int connectionId;

    public SppConnectRunnable(BluetoothDevice device, BleConnection connection, BluetoothAdapter adapter, ConnectRequest request, String address, int connectionId) {
        this.device = device;
        this.connection = connection;
        this.adapter = adapter;
        this.request = request;
        this.address = address;
        this.connectionId = connectionId;
    }

    @Override
    public void run() {
        BluetoothSocket socket = null;
        try {
            // Discovery slows an RFCOMM connect down, so it is stopped first.
            adapter.cancelDiscovery();
            socket = device.createRfcommSocketToServiceRecord(SERIAL_PORT);
            socket.connect();
        } catch (IOException | SecurityException e) {
            close(socket);
            connection.handler.post(() -> {
                if (connection.connectionId == connectionId) {
                    connection.fail("connect-failed", "could not open the serial port: " + e.getMessage());
                }
            });
            return;
        }
        BluetoothSocket open = socket;
        connection.handler.post(() -> {
            if (connection.connectionId != connectionId || connection.pendingConnect == null) {
                close(open);
                return;
            }
            try {
                InputStream in = open.getInputStream();
                connection.socket = open;
                connection.executor.execute(new TaskRunnable2(in, connection, open, 8));
                connection.finishConnect();
            } catch (IOException e) {
                close(open);
                connection.fail("connect-failed", "could not open the serial port: " + e.getMessage());
            }
        });
    }

    static void close(BluetoothSocket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }
}
