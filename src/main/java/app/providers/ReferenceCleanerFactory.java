/*
 * Builds a ReferenceRegistry and starts a daemon thread that runs a CallableRunnable over the
 * registry's queue and reference set. It returns the registry once that thread has started, and
 * each call to create starts another thread.
 */
package app.providers;

import app.support.CleanupReference;
import app.support.ReferenceRegistry;
import com.velnenor.sonymap.db.LocationNotificationDao;
import java.lang.ref.ReferenceQueue;
import java.util.Set;
import components.Factory;
import tasks.CallableRunnable;

public final class ReferenceCleanerFactory implements Factory {

    public static final ReferenceCleanerFactory INSTANCE = new ReferenceCleanerFactory();

    @Override
    final public Object create(final LocationNotificationDao locationNotificationDao) {

        final ReferenceRegistry referenceRegistry = new ReferenceRegistry();
        final ReferenceQueue queue = referenceRegistry.queue;
        final Set references = referenceRegistry.references;
        // A CleanupReference to the registry itself goes into the set, tied to the same queue that
        // the thread watches.
        references.add(new CleanupReference(referenceRegistry, queue, references));
        final Runnable to = new CallableRunnable(queue, references, 29);
        final Thread thread = new Thread(to, "MlKitCleaner");
        // Daemon status keeps this background thread from holding the JVM open.
        thread.setDaemon(true);
        thread.start();

        return referenceRegistry;
    }
}
