/*
 * Stand-in for the React Native dialog host (R8-restored name) that shows an alert.
 */
package unnamed;

import android.os.Bundle;

import com.facebook.react.bridge.Callback;

public interface DialogHost {
    void showAlert(Bundle options, Callback callback);
}
