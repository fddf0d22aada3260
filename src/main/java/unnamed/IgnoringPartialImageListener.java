/*
 * Rejects partial images: returning false from onPartialImage makes ImageDecoder throw the
 * DecodeException rather than return an incomplete image.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class IgnoringPartialImageListener implements ImageDecoder.OnPartialImageListener {
    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException e) {
        return false;
    }
}
