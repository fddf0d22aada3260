/*
 * Stand-in for androidx.activity's ActivityResultRegistry (R8-restored name): receives a result by request code.
 */
package unnamed;

import android.content.Intent;

public interface ResultRegistry {
    boolean dispatchResult(int requestCode, int resultCode, Intent data);
}
