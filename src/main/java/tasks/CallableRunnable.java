package tasks;

import app.support.CleanupReference;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

/**
 * Body of a background thread; the id names the job. 29 is the resource cleaner: it waits for
 * guarded resources to become unreachable and runs the cleanup of each one still registered,
 * until no reference is left.
 */
public final class CallableRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final int id;

    public CallableRunnable(Object first, Object second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public final void run() {
        ReferenceQueue queue = (ReferenceQueue) first;
        Set references = (Set) second;
        while (!references.isEmpty()) {
            try {
                CleanupReference reference = (CleanupReference) queue.remove();
                // A reference already removed was cleaned up elsewhere; it is not run twice.
                if (references.remove(reference)) {
                    reference.clear();
                    reference.cleanup.run();
                }
            } catch (InterruptedException ignored) {
                // The cleaner keeps waiting while references remain.
            }
        }
    }
}
