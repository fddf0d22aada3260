/*
 * Stand-in for Media3's player internals that hold the audio session state and context.
 */
package unnamed;

import android.content.Context;

public class MediaPlayerCore {
    public AudioSessionState sessionState;
    public Context context;
}
