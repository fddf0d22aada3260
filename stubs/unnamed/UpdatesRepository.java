/*
 * Stand-in for expo-updates' UpdateDao: the database and its two launch-count statements (failed
 * count is column 0, successful count column 1).
 */
package unnamed;

import expo.modules.updates.db.UpdatesDatabase;

public final class UpdatesRepository {
    public final UpdatesDatabase database;
    public final DatabaseSupport incrementFailedStatement;
    public final DatabaseSupport incrementSuccessfulStatement;
    public final Object converters = new Object();

    public UpdatesRepository(UpdatesDatabase database) {
        this.database = database;
        this.incrementFailedStatement = new DatabaseSupport(database, 0);
        this.incrementSuccessfulStatement = new DatabaseSupport(database, 1);
    }
}
