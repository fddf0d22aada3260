/*
 * Stand-in for androidx.savedstate's SavedStateRegistry.
 */
package unnamed;

import android.os.Bundle;

public class StateRegistry {
    public Bundle restoredState;

    /**
     * Keeps the bundle with no checks, unlike androidx, which requires attaching first.
     */
    public void restore(Bundle bundle) {
        restoredState = bundle;
    }
}
