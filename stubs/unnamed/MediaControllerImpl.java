/*
 * Stand-in for a media-controller implementation (R8-restored name) around the platform controller.
 */
package unnamed;

import android.media.session.MediaController;

public final class MediaControllerImpl {
    public final MediaController controller;

    public MediaControllerImpl(MediaController controller) {
        this.controller = controller;
    }
}
