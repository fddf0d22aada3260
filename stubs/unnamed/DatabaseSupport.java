/*
 * Stand-in for Room's SharedSQLiteStatement: one compiled statement, lent out and handed back.
 */
package unnamed;

import expo.modules.updates.db.UpdatesDatabase;

public final class DatabaseSupport {
    public final UpdatesDatabase database;
    public final String sql;
    public DbStatement statement;

    public DatabaseSupport(UpdatesDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    public DbStatement acquire() {
        if (statement == null) {
            statement = new DbStatement(database.db.compileStatement(sql));
        }
        return statement;
    }

    public void release(DbStatement released) {
        released.statement.clearBindings();
    }
}
