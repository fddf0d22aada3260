/*
 * Stand-in for expo-updates' Room database: its updates table kept in memory (id bytes to failed
 * and successful launch counts), so it runs on every host. b asserts a background thread; d, n and
 * k begin, mark and end a transaction, and an end without the mark restores the table; repository
 * gives the updates DAO.
 */
package expo.modules.updates.db;

import android.os.Looper;

import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.UpdatesRepository;

public class UpdatesDatabase {
    public final LinkedHashMap<ByteBuffer, int[]> updates = new LinkedHashMap<>();
    public final UpdatesRepository repository = new UpdatesRepository(this);
    private LinkedHashMap<ByteBuffer, int[]> saved;
    private boolean successful;

    public void b() {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread");
        }
    }

    public void d() {
        saved = new LinkedHashMap<>();
        for (Map.Entry<ByteBuffer, int[]> row : updates.entrySet()) {
            saved.put(row.getKey(), row.getValue().clone());
        }
        successful = false;
    }

    public void n() {
        successful = true;
    }

    public void k() {
        if (!successful) {
            updates.clear();
            updates.putAll(saved);
        }
        saved = null;
    }

    public UpdatesRepository repository() {
        return repository;
    }
}
