/*
 * Stand-in for expo-updates' UpdateDao: the database and its two launch-count statements.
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
        this.incrementFailedStatement = new DatabaseSupport(database, "UPDATE updates SET failed_launch_count = failed_launch_count + 1 WHERE id = ?");
        this.incrementSuccessfulStatement = new DatabaseSupport(database, "UPDATE updates SET successful_launch_count = successful_launch_count + 1 WHERE id = ?");
    }
}
