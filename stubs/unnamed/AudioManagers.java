/*
 * Stand-in for Media3's AudioManagerCompat.getAudioManager: the platform AudioManager of a context.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

public final class AudioManagers {
    public static AudioManager get(Context context) {
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }
}
