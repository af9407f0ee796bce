/*
 * Runs one of two background tasks chosen by taskId, reading target, payload and flag as that
 * task's inputs. Task 0 treats target as a Context and payload as a completion handle. It records
 * that the notification delegate was set up, then turns the proxy delegate on or off according to
 * flag. Every other taskId treats target as a record DAO and payload as a user id. It then either
 * appends that id to the stored favorites or removes it and rewrites the rest with gap-free
 * positions. Both favorites paths publish an update for the DAO, including the early exit for an
 * id already present.
 */
package app.messaging;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

import collections.CollectionUtils;
import collections.IterablesKt;
import com.velnenor.sonymap.db.FavoriteEntity;
import com.velnenor.sonymap.db.RecordDao;
import com.velnenor.sonymap.db.UserDao;
import core.Equality;
import events.DaoUpdates;
import room.RoomDatabase;
import ranges.IntRange;
import tasks.CompletionHandle;
import util.ValuePair;

public final class BackgroundJob implements Runnable {
    public final int taskId;
    public final Object target;
    public final boolean flag;
    public final Object payload;

    /**
     * Stores the four inputs unchanged; run() casts target and payload according to taskId, so
     * their types must match the task chosen.
     */
    public BackgroundJob(Object target, Object payload, boolean flag, int taskId) {
        this.taskId = taskId;
        this.target = target;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int taskId = this.taskId;
        boolean flag = this.flag;
        Object payload = this.payload;
        Object target = this.target;
        // Task 0 is the only value with its own case; every other taskId falls through to the
        // default favorites task.
        switch (taskId) {
            case 0:
                // Configures the proxy notification delegate, then completes the handle.
                Context context = (Context) target;
                CompletionHandle completionHandle = (CompletionHandle) payload;
                try {
                    // Proceeds only when the caller's uid equals the app's own uid;
                    // Binder.getCallingUid returns the own uid when no IPC call is being handled,
                    // so a direct call from within this app passes.
                    if (Binder.getCallingUid() == context.getApplicationInfo().uid) {
                        Context applicationContext = context.getApplicationContext();
                        // Falls back to the given context when no application context is
                        // available.
                        if (applicationContext == null) {
                            applicationContext = context;
                        }
                        SharedPreferences.Editor edit = applicationContext.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE).edit();
                        // The marker is written whether flag enables or disables the delegate.
                        edit.putBoolean("proxy_notification_initialized", true);
                        edit.apply();
                        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                        // When flag is false the delegate is cleared only if it currently equals
                        // that one package name, so a delegate set to any other package is left in
                        // place.
                        if (flag) {
                            SdkCompat.enableProxyDelegate(notificationManager);
                        } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                            SdkCompat.clearNotificationDelegate(notificationManager);
                        }
                    } else {
                        Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
                    }
                    return;
                } finally {
                    // The finally block completes the handle with null on every exit, including
                    // the uid mismatch and any exception thrown above, so anything waiting on the
                    // handle is always released.
                    completionHandle.complete(null);
                }
            default:
                RecordDao recordDao = (RecordDao) target;
                String userId = (String) payload;
                // Snapshot of all favorites taken before any change; both branches work from this
                // list.
                ArrayList favorites = recordDao.getAllDomains();
                if (flag) {
                    // Adds the entry at the end of the list unless it is already present.
                    boolean hasFavorites = true ^ favorites.isEmpty();
                    if (hasFavorites) {
                        Iterator it = favorites.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            } else if (Equality.areEqual(((FavoriteEntity) it.next()).userIdRef, userId)) {
                                // An id already present is not inserted again, but the update is
                                // still published before the early return.
                                DaoUpdates.publish(recordDao);
                                return;
                            }
                        }
                    }
                    // The new position is the current count, so with favorites at 0, 1 and 2 the
                    // new entry gets position 3.
                    FavoriteEntity entity = new FavoriteEntity(userId, favorites.size());
                    // The insert needs the concrete UserDao, whose insert adapter and database
                    // this branch uses directly.
                    UserDao recordDaoImpl = (UserDao) recordDao;
                    RoomDatabase database = recordDaoImpl.database;
                    database.assertNotSuspendingTransaction();
                    database.beginTransaction();
                    // The transaction is marked successful only after the insert returns; if
                    // insert throws, endTransaction in finally runs without that mark and the
                    // change is rolled back.
                    try {
                        recordDaoImpl.favoriteInsertAdapter.insert(entity);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } else {
                    // Removes the entry and renumbers the remaining ones from zero.
                    recordDao.clear();
                    // The rows were cleared just above, but the favorites snapshot still holds
                    // them, so the kept entries are rebuilt from it.
                    ArrayList remaining = new ArrayList();
                    Iterator favoriteIterator = favorites.iterator();
                    while (true) {
                        // keep ends up as the negation of matches, so each entry whose userIdRef
                        // differs from userId is kept and every entry matching it is dropped.
                        boolean matches = true;
                        boolean keep = false;
                        if (!favoriteIterator.hasNext()) {
                            break;
                        }
                        Object next = favoriteIterator.next();
                        if (!Equality.areEqual(((FavoriteEntity) next).userIdRef, userId)) {
                            matches = false;
                        }
                        if (!matches) {
                            keep = true;
                        }
                        if (keep) {
                            remaining.add(next);
                        }
                    }
                    // Pairs the kept entries in order with indexes from a range starting at zero;
                    // removing B from A, B, C at positions 0, 1, 2 gives A at 0 and C at 1.
                    ArrayList indexed = CollectionUtils.zipWith(remaining, new IntRange(0, favorites.size(), 1));
                    ArrayList renumbered = new ArrayList(IterablesKt.sizeOrDefault(indexed, 10));
                    Iterator pairIterator = indexed.iterator();
                    while (pairIterator.hasNext()) {
                        ValuePair pair = (ValuePair) pairIterator.next();
                        renumbered.add(FavoriteEntity.withPosition((FavoriteEntity) pair.first, ((Number) pair.second).intValue()));
                    }
                    // Reinserts the renumbered entries so the stored positions have no gaps.
                    recordDao.insertAll(renumbered);
                }
                // Publishes once after either the insert or the rewrite.
                DaoUpdates.publish(recordDao);
                return;
        }
    }
}
