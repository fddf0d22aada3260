/*
 * Stand-in for Room's SupportSQLiteStatement of "increment one launch count of the update whose id
 * is ?1": execute gives the number of rows changed.
 */
package unnamed;

import expo.modules.updates.db.UpdatesDatabase;

import java.nio.ByteBuffer;

public final class DbStatement {
    public final UpdatesDatabase database;
    public final int column;
    public ByteBuffer id;

    public DbStatement(UpdatesDatabase database, int column) {
        this.database = database;
        this.column = column;
    }

    public void bind(byte[] value, int index) {
        id = ByteBuffer.wrap(value.clone());
    }

    public int execute() {
        int[] row = database.updates.get(id);
        if (row == null) {
            return 0;
        }
        row[column]++;
        return 1;
    }
}
