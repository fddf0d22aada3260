/*
 * Stand-in for Expo's OnActivityResultPayload: the request code, result code and data of an
 * activity result that the host hands to a module's OnActivityResult handler.
 */
package unnamed;

import android.content.Intent;

public final class ActivityResultEvent {
    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    public ActivityResultEvent(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }
}
