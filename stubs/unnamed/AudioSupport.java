/*
 * Stand-in for Media3's AudioCapabilities.getCapabilities (R8-restored name): the encodings an HDMI audio plug broadcast reports, else plain 16-bit PCM.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;

public final class AudioSupport {
    public static int[] fromIntent(Context context, Intent intent, PlaybackAttributes attributes, AudioDeviceInfo routedDevice) {
        int[] encodings = intent == null || intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0) == 0
                ? null : intent.getIntArrayExtra(AudioManager.EXTRA_ENCODINGS);
        return encodings != null ? encodings : new int[]{AudioFormat.ENCODING_PCM_16BIT};
    }
}
