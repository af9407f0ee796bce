package app.support;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The references a cleaner thread watches: each CleanupReference is kept in references until it
 * comes out of queue, so it is not collected before its resource.
 */
public final class ReferenceRegistry {
    public final ReferenceQueue queue = new ReferenceQueue();
    public final Set references = Collections.synchronizedSet(new HashSet());
}
