/*
 * Stand-in for Room's SupportSQLiteStatement over an SQLiteStatement.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class DbStatement {
    public final SQLiteStatement statement;

    public DbStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bind(byte[] value, int index) {
        statement.bindBlob(index, value);
    }

    public int execute() {
        return statement.executeUpdateDelete();
    }
}
