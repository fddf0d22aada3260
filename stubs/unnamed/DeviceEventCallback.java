/*
 * Stand-in for React Native's DefaultHardwareBackBtnHandler: the activity's default back handling,
 * run when JavaScript does not consume a back press.
 */
package unnamed;

public interface DeviceEventCallback {
    void handleDefaultBack();
}
