/*
 * Stand-in for expo-updates' controller state: its database and the update it launched.
 */
package unnamed;

import expo.modules.updates.db.UpdatesDatabase;

public final class UpdatesManager {
    public final UpdatesDatabase db;
    public UpdateEntity launchedUpdate;

    public UpdatesManager(UpdatesDatabase db) {
        this.db = db;
    }

    public UpdateEntity getLaunchedUpdate() {
        return launchedUpdate;
    }
}
