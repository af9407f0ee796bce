/*
 * Creates daemon threads at normal priority, named RxBleThread-1, RxBleThread-2 and so on. The
 * inherited AtomicLong serves as the counter.
 */
package rxble.scheduling;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class RxBleThreadFactory extends AtomicLong implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable r) {
        long id = incrementAndGet();
        NamedThread thread = new NamedThread(r, "RxBleThread-" + id);
        thread.setPriority(Thread.NORM_PRIORITY);
        // Daemon threads do not keep the JVM alive on their own.
        thread.setDaemon(true);
        return thread;
    }
}
