/*
 * Runs as a coroutine body that records one launch outcome for the update the manager has
 * currently launched. Kind 0 raises the update's failed launch count and kind 1 its successful
 * launch count, first in memory and then in the database through a prepared statement bound to the
 * update's id. invoke builds a fresh task with create and runs invokeSuspend on it with Unit, so
 * each call works on its own instance, and all instances share the same manager. When no update is
 * launched, both kinds return Unit without touching the database.
 */
package unnamed;

import expo.modules.updates.db.UpdatesDatabase;

import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class UpdatesCleanupTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int kind;
   public final UpdatesManager manager;

   /**
    * Kind 0 selects the failed-launch path. create maps every other kind to 1, the
    * successful-launch path.
    */
   public UpdatesCleanupTask(UpdatesManager manager, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.manager = manager;
   }

   /**
    * The value argument is ignored; only the continuation, together with this task's manager and
    * kind, carries over.
    */
   @Override
   public final Continuation create(Object value, Continuation continuation) {
      int kind = this.kind;
      UpdatesManager manager = this.manager;
      switch (kind) {
         case 0:
            return new UpdatesCleanupTask(manager, continuation, 0);
         default:
            return new UpdatesCleanupTask(manager, continuation, 1);
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      CoroutineScope scope = (CoroutineScope)first;
      Continuation continuation = (Continuation)second;
      switch (kind) {
         case 0:
            UpdatesCleanupTask task = (UpdatesCleanupTask)this.create(scope, continuation);
            Unit unit = Unit.INSTANCE;
            return task.invokeSuspend(unit);
         default:
            task = (UpdatesCleanupTask)this.create(scope, continuation);
            unit = Unit.INSTANCE;
            return task.invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      UpdatesManager manager = this.manager;
      switch (kind) {
         case 0:
            // The resume value is checked first, so a failed resume stops the body before any
            // database work.
            ExceptionUtils.throwOnFailure(result);
            UpdateEntity update = manager.getLaunchedUpdate();
            if (update == null) {
               result = Unit.INSTANCE;
            } else {
               UpdatesRepository repository = manager.db.repository();
               repository.getClass();
               // The in-memory count is raised before the statement runs, so it stays raised even
               // if the database write throws.
               ++update.failedLaunchCount;
               UUID id = update.id;
               UpdatesDatabase database = repository.database;
               database.b();
               DatabaseSupport statementHolder = repository.incrementFailedStatement;
               DbStatement statement = statementHolder.acquire();
               repository.converters.getClass();
               // The statement's single parameter, at index 1, is the update's UUID converted to
               // bytes.
               statement.bind(UuidUtils.toBytes(id), 1);

               // The nested finally blocks fix the order. k runs once d has returned, even when
               // execute throws, and after that the statement always goes back to its holder.
               try {
                  database.d();

                  try {
                     statement.execute();
                     database.n();
                  } finally {
                     database.k();
                  }
               } finally {
                  statementHolder.release(statement);
               }

               result = Unit.INSTANCE;
            }

            return result;
         default:
            ExceptionUtils.throwOnFailure(result);
            // Follows the same sequence as kind 0, using the successful launch count and its
            // statement.
            UpdateEntity launched = manager.getLaunchedUpdate();
            if (launched == null) {
               result = Unit.INSTANCE;
            } else {
               UpdatesRepository updatesRepository = manager.db.repository();
               updatesRepository.getClass();
               ++launched.successfulLaunchCount;
               UUID launchedId = launched.id;
               UpdatesDatabase updatesDatabase = updatesRepository.database;
               updatesDatabase.b();
               DatabaseSupport successHolder = updatesRepository.incrementSuccessfulStatement;
               DbStatement successStatement = successHolder.acquire();
               updatesRepository.converters.getClass();
               successStatement.bind(UuidUtils.toBytes(launchedId), 1);

               try {
                  updatesDatabase.d();

                  try {
                     successStatement.execute();
                     updatesDatabase.n();
                  } finally {
                     updatesDatabase.k();
                  }
               } finally {
                  successHolder.release(successStatement);
               }

               result = Unit.INSTANCE;
            }

            return result;
      }
   }
}
