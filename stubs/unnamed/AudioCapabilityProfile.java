/*
 * Stand-in for Media3's AudioCapabilities.getCapabilities for a routed device.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;

public final class AudioCapabilityProfile {
    public static Object fromDevice(Context context, AudioAttributesInfo attributes, AudioDeviceInfo device) {
        return device.getEncodings();
    }
}
