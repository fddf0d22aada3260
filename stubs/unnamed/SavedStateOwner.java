/*
 * Stand-in for androidx.savedstate's owner holding the bundle to restore.
 */
package unnamed;

import android.os.Bundle;

public class SavedStateOwner {
    public StateController controller;
    public Bundle savedState;
}
