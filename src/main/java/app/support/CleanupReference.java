package app.support;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

/**
 * Enqueued on referenceQueue once the ReferenceRegistry becomes phantom-reachable. cleanup is always
 * the no-op runnable here.
 */
public final class CleanupReference extends PhantomReference {
    public final Runnable cleanup;
    public final Set registry;

    public CleanupReference(ReferenceRegistry resource, ReferenceQueue referenceQueue, Set set) {
        super(resource, referenceQueue);
        this.registry = set;
        this.cleanup = NoOpRunnable.INSTANCE;
    }
}
