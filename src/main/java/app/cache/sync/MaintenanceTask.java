/*
 * Runs one of two database maintenance jobs as a Runnable, chosen by the int passed in with the
 * app context. Kind 0 executes the pooled update statement of the user DAO and then the pooled
 * statement of the saved-search query object, each in its own transaction. Any other kind binds a
 * cutoff time into the favorites delete statement and logs how many rows it removed. Both jobs
 * follow the same order: check the thread, acquire the shared statement, run it inside a
 * transaction, and release it whatever happens.
 */
package app.cache.sync;

import android.util.Log;

import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.db.RecordBuilder;
import com.velnenor.sonymap.db.SavedSearchDatabase;
import com.velnenor.sonymap.db.UserDao;
import com.velnenor.sonymap.db.UserDatabase;

import app.core.Intrinsics;
import app.log.AppLogger;
import room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class MaintenanceTask implements Runnable {
    /**
     * Selects the job in run(). Value 0 runs the two statements, and every other value, negative
     * ones included, runs the prune.
     */
    public final int kind;

    public final CloudContext appContext;

    public MaintenanceTask(CloudContext appContext, int i) {
        this.kind = i;
        this.appContext = appContext;
    }

    @Override
    public final void run() {
        int i = this.kind;
        CloudContext cloudContext = this.appContext;
        switch (i) {
            case 0: {
                // Runs the stored statement of the user database, then the one of the saved-search database
                Intrinsics.checkNotNullParameter(cloudContext, "$appContext");
                UserDao savedSearchDao = UserDatabase.getInstance(cloudContext).userDao();
                RoomDatabase roomDatabase = savedSearchDao.database;
                // Room's guard against running this blocking statement inside a suspending
                // transaction. It comes before acquire, so nothing needs releasing if it throws.
                roomDatabase.assertNotSuspendingTransaction();
                SharedSQLiteStatement sqliteStatementPool = savedSearchDao.updateStatement;
                // The statement is pooled and reused. The acquired instance must go back through
                // release, and the outer finally makes sure it does even when beginTransaction or
                // the execute throws.
                SupportSQLiteStatement sqliteStatementAcquire = sqliteStatementPool.acquire();
                try {
                    roomDatabase.beginTransaction();
                    try {
                        sqliteStatementAcquire.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        // If setTransactionSuccessful has not run, endTransaction rolls the work
                        // back, so an exception from the execute leaves the table unchanged.
                        roomDatabase.endTransaction();
                    }
                } finally {
                    sqliteStatementPool.release(sqliteStatementAcquire);
                }
                // The saved-search step starts only after the first transaction has ended. The two
                // changes commit separately, and a failure here does not undo the first.
                RecordBuilder savedSearchDao2 = SavedSearchDatabase.getInstance(cloudContext).savedSearchQuery();
                ((RoomDatabase) savedSearchDao2.database).assertNotSuspendingTransaction();
                SupportSQLiteStatement sqliteStatementAcquire2 = ((SharedSQLiteStatement) savedSearchDao2.queryAdapter).acquire();
                try {
                    ((RoomDatabase) savedSearchDao2.database).beginTransaction();
                    try {
                        sqliteStatementAcquire2.executeUpdateDelete();
                        ((RoomDatabase) savedSearchDao2.database).setTransactionSuccessful();
                    } finally {
                        ((RoomDatabase) savedSearchDao2.database).endTransaction();
                    }
                } finally {
                    ((SharedSQLiteStatement) savedSearchDao2.queryAdapter).release(sqliteStatementAcquire2);
                }
                return;
            }
            default: {
                // Prunes entries older than the maximum age
                Intrinsics.checkNotNullParameter(cloudContext, "$appContext");
                // The cutoff is now minus the maximum age. For example, now = 1,000,000 ms and a
                // 400,000 ms maximum give 600,000, the value bound below.
                long jCurrentTimeMillis = System.currentTimeMillis() - FavoritesSync.MAX_AGE_MILLIS;
                UserDao userDao = UserDatabase.getInstance(cloudContext).userDao();
                RoomDatabase roomDatabase2 = userDao.database;
                roomDatabase2.assertNotSuspendingTransaction();
                SharedSQLiteStatement sqliteStatementPool2 = userDao.deleteFavoritesStatement;
                SupportSQLiteStatement sqliteStatementAcquire3 = sqliteStatementPool2.acquire();
                // The cutoff goes into the statement's first parameter. Because the statement is
                // pooled, it has to be bound again on every run before executing.
                sqliteStatementAcquire3.bindLong(1, jCurrentTimeMillis);
                int iExecuteUpdateDelete;
                try {
                    roomDatabase2.beginTransaction();
                    try {
                        // executeUpdateDelete returns the number of affected rows, which is used
                        // only in the debug log below.
                        iExecuteUpdateDelete = sqliteStatementAcquire3.executeUpdateDelete();
                        roomDatabase2.setTransactionSuccessful();
                    } finally {
                        roomDatabase2.endTransaction();
                    }
                } finally {
                    sqliteStatementPool2.release(sqliteStatementAcquire3);
                }
                // The message string is built only when debug logging is on.
                if (AppLogger.debug) {
                    AppLogger logger = AppLogger.instance;
                    String s = "prune deleted=" + iExecuteUpdateDelete;
                    logger.getClass();
                    Log.d("PlanView: ", AppLogger.formatMessage(FavoritesSync.class, s));
                }
                return;
            }
        }
    }
}
