/*
 * Handles one Bluetooth broadcast for a BleConnection: the constructor captures the action and its
 * extras, and run dispatches on the action string. It restarts classic discovery, reports adapter
 * power state through eventSink and either resumes scanning or drops the connection. It also
 * records found classic devices in discoveredDevices and releases pending bond requests through
 * bondLatches. Actions not listed here are ignored.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;

import kotlin.Pair;

public final class BluetoothEventTask implements Runnable {
   public final String action;
   public final BleConnection manager;
   public final int state;
   public final BluetoothDevice device;
   public final int rssi;
   public final int bondState;

   public BluetoothEventTask(String action, BleConnection manager, int state, BluetoothDevice device, int rssi, int bondState) {
      this.action = action;
      this.manager = manager;
      this.state = state;
      this.device = device;
      this.rssi = rssi;
      this.bondState = bondState;
   }

   @Override
   public final void run() {
      switch (this.action) {
         case "android.bluetooth.adapter.action.DISCOVERY_FINISHED": {
            // restart classic discovery while a scan is still active
            if (this.manager.scanning) {
               BluetoothAdapter adapter = this.manager.getAdapter();
               if (adapter != null) {
                  adapter.startDiscovery();
               }
            }
            break;
         }
         case "android.bluetooth.adapter.action.STATE_CHANGED": {
            String stateName;
            // Codes 11 and 13 both report "resetting", and any code outside 10 to 13 reports
            // "unknown".
            switch (this.state) {
               case 10:
                  stateName = "poweredOff";
                  break;
               case 11:
               case 13:
                  stateName = "resetting";
                  break;
               case 12:
                  stateName = "poweredOn";
                  break;
               default:
                  stateName = "unknown";
                  break;
            }
            this.manager.eventSink.invoke("onBluetoothState", MapFactory.mapOf(new Pair<>("state", stateName)));
            // Example: code 12 while scanning resumes the scan and skips the disconnect. Code 10
            // with connectionState not NONE calls handleDisconnect with "bluetooth poweredOff".
            if (this.state == 12 && this.manager.scanning) {
               this.manager.resumeScan();
            }
            if (this.state != 12 && this.manager.connectionState != ConnectionState.NONE) {
               this.manager.handleDisconnect("bluetooth ".concat(stateName), true);
            }
            break;
         }
         case "android.bluetooth.device.action.FOUND": {
            // type 2 is a BLE-only device; only classic devices are collected here
            if (this.device == null || this.device.getType() == 2) {
               break;
            }
            String address = AddressUtils.normalize(this.device.getAddress());
            String name = null;
            // If reading the name is refused, name stays null and the device is still recorded.
            try {
               name = this.device.getName();
            } catch (SecurityException e) {
            }
            // -32768 means no RSSI was reported
            LinkedHashMap info = BleConnection.buildDeviceInfo(address, name, this.rssi != -32768 ? Integer.valueOf(this.rssi) : null, "spp", false);
            // The entry is keyed by the normalized address, the same form stored inside the info
            // map.
            this.manager.discoveredDevices.put(AddressUtils.normalize(this.device.getAddress()), info);
            break;
         }
         case "android.bluetooth.device.action.BOND_STATE_CHANGED": {
            if (this.device == null) {
               break;
            }
            // 10: not bonded, 12: bonded; either ends a pending bond request
            if (this.bondState == 10 || this.bondState == 12) {
               CountDownLatch latch;
               // Only the lookup runs under the bondLatches monitor; countDown happens after
               // leaving it. The key is the address upper-cased with Locale.ROOT, so a latch is
               // found only if it was stored under that form.
               synchronized (this.manager.bondLatches) {
                  latch = (CountDownLatch)this.manager.bondLatches.get(this.device.getAddress().toUpperCase(Locale.ROOT));
               }
               if (latch != null) {
                  latch.countDown();
               }
            }
            // Only a completed bond calls onDeviceBonded; a bond that ends as not bonded only
            // releases the latch.
            if (this.bondState == 12) {
               this.manager.onDeviceBonded(this.device);
            }
            break;
         }
         default:
            break;
      }
   }
}
