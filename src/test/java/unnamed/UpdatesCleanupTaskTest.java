/*
 * Runs UpdatesCleanupTask, a coroutine body, against an in-memory UpdatesDatabase whose rows map a
 * UUID's bytes to a pair of counts: failed launches, then successful ones. The task's last
 * constructor argument picks the outcome. In these tests 0 adds a failed launch and 1 or 7 adds a
 * successful one, on the launched update's entity and in its row. Calls go through onWorker
 * because a call on the test's own thread throws before the row is written.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import expo.modules.updates.db.UpdatesDatabase;

import java.nio.ByteBuffer;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpdatesCleanupTaskTest {
    private final UpdatesDatabase database = new UpdatesDatabase();
    private final UpdatesManager manager = new UpdatesManager(database);
    private final UpdateEntity update = new UpdateEntity(UUID.fromString("0b1e7f6a-3c2d-4e5f-8a9b-0c1d2e3f4a5b"));
    private final UpdateEntity other = new UpdateEntity(UUID.fromString("11111111-2222-3333-4444-555555555555"));

    /**
     * Seeds a zeroed row for each update. ByteBuffer equality compares contents, so a fresh wrap
     * of the same bytes finds the row.
     */
    public UpdatesCleanupTaskTest() {
        for (UpdateEntity entity : new UpdateEntity[] {update, other}) {
            database.updates.put(ByteBuffer.wrap(UuidUtils.toBytes(entity.id)), new int[2]);
        }
    }

    /**
     * Runs the call on a new single worker thread and rethrows the cause of an ExecutionException,
     * so the test sees the original exception.
     */
    private static Object onWorker(Callable<Object> call) throws Exception {
        try {
            return Executors.newSingleThreadExecutor().submit(call).get();
        } catch (ExecutionException e) {
            throw (Exception) e.getCause();
        }
    }

    private String counts(UUID id) {
        int[] row = database.updates.get(ByteBuffer.wrap(UuidUtils.toBytes(id)));
        return row[0] + "/" + row[1];
    }

    @Test
    public void launchOutcomesRaiseTheLaunchedUpdatesCountsInMemoryAndInTheDatabase() throws Exception {
        manager.launchedUpdate = update;
        assertSame(Unit.INSTANCE, onWorker(() -> new UpdatesCleanupTask(manager, null, 0).invoke(GlobalScope.INSTANCE, null)));
        assertSame(Unit.INSTANCE, onWorker(() -> new UpdatesCleanupTask(manager, null, 1).invoke(GlobalScope.INSTANCE, null)));
        // Outcome 7 counts like 1, giving one failed and two successful launches.
        onWorker(() -> new UpdatesCleanupTask(manager, null, 7).invoke(GlobalScope.INSTANCE, null));

        assertEquals(1, update.failedLaunchCount);
        assertEquals(2, update.successfulLaunchCount);
        assertEquals("1/2", counts(update.id));
        assertEquals("0/0", counts(other.id));
    }

    @Test
    public void nothingLaunchedTouchesNothingAndAFailedResumeOrTheMainThreadStopsTheWrite() throws Exception {
        // With no launched update the task still returns Unit and writes nothing.
        assertSame(Unit.INSTANCE, onWorker(() -> new UpdatesCleanupTask(manager, null, 0).invoke(GlobalScope.INSTANCE, null)));
        assertEquals("0/0", counts(update.id));

        manager.launchedUpdate = update;
        IllegalStateException failure = new IllegalStateException("resume failed");
        // When the coroutine resumes with a failure, invokeSuspend rethrows that same exception
        // and nothing reaches the database.
        assertSame(failure, assertThrows(IllegalStateException.class, () -> new UpdatesCleanupTask(manager, null, 1).invokeSuspend(ResultKt.createFailure(failure))));
        // On the test's own thread the task throws IllegalStateException. The failed count is
        // raised in memory first, but the row stays 0/0.
        assertThrows(IllegalStateException.class, () -> new UpdatesCleanupTask(manager, null, 0).invoke(GlobalScope.INSTANCE, null));
        assertEquals(1, update.failedLaunchCount);
        assertEquals("0/0", counts(update.id));
    }
}
