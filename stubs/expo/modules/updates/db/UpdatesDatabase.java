/*
 * Stand-in for expo-updates' Room database over an SQLite database with its updates table: b
 * asserts a background thread, d, n and k begin, mark and end a transaction, and repository gives
 * the updates DAO.
 */
package expo.modules.updates.db;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import unnamed.UpdatesRepository;

public class UpdatesDatabase {
    public final SQLiteDatabase db;
    public final UpdatesRepository repository;

    public UpdatesDatabase(SQLiteDatabase db) {
        this.db = db;
        db.execSQL("CREATE TABLE IF NOT EXISTS updates (id BLOB PRIMARY KEY NOT NULL, successful_launch_count INTEGER NOT NULL DEFAULT 0, failed_launch_count INTEGER NOT NULL DEFAULT 0)");
        this.repository = new UpdatesRepository(this);
    }

    public void b() {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread");
        }
    }

    public void d() {
        db.beginTransaction();
    }

    public void n() {
        db.setTransactionSuccessful();
    }

    public void k() {
        db.endTransaction();
    }

    public UpdatesRepository repository() {
        return repository;
    }
}
