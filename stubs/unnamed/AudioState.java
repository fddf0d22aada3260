/*
 * Stand-in for a library's shared AudioManager.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioState {
    public static AudioManager audioManager;
}
