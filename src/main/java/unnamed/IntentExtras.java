/*
 * Reads the Bluetooth device of a broadcast with the typed getParcelableExtra of API 33.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;

public final class IntentExtras {
    public static Object getBluetoothDevice(Intent intent) {
        return intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice.class);
    }
}
