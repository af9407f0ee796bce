/*
 * Stand-in: androidx.room.RoomDatabase under the renamed package the files give it (also their
 * g5.d0_2, g5.RoomDatabase and the like), extending the real one. It adds what the decompiled DAOs
 * use: invalidationTracker as a field (also as e, whose b makes a LiveData of a query), and the
 * obfuscated transaction calls b (check the thread), c (begin), o (mark successful) and j (end).
 */
package room;

import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;

import java.util.concurrent.Callable;

public abstract class RoomDatabase extends androidx.room.RoomDatabase {

    public final InvalidationTracker invalidationTracker;

    public final Tracker e;

    protected RoomDatabase() {
        super();
        this.invalidationTracker = getInvalidationTracker();
        this.e = new Tracker(invalidationTracker);
    }

    public void b() {
        assertNotMainThread();
    }

    public void c() {
        beginTransaction();
    }

    public void o() {
        setTransactionSuccessful();
    }

    public void j() {
        endTransaction();
    }

    /** The invalidation tracker as the decompiled DAOs call it. */
    public static final class Tracker {

        private final InvalidationTracker tracker;

        Tracker(InvalidationTracker tracker) {
            this.tracker = tracker;
        }

        public <T> LiveData<T> b(String[] tableNames, boolean inTransaction, Callable<T> computeFunction) {
            return tracker.createLiveData(tableNames, inTransaction, computeFunction);
        }
    }
}
