/*
 * Stand-in for Room's SharedSQLiteStatement: one statement, lent out and handed back with its
 * binding cleared.
 */
package unnamed;

import expo.modules.updates.db.UpdatesDatabase;

public final class DatabaseSupport {
    public final DbStatement statement;

    public DatabaseSupport(UpdatesDatabase database, int column) {
        this.statement = new DbStatement(database, column);
    }

    public DbStatement acquire() {
        return statement;
    }

    public void release(DbStatement released) {
        released.id = null;
    }
}
