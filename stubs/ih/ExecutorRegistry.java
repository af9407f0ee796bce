/*
 * Stand-in: RxJava's SchedulerPoolFactory pool registry under the name the files give it: the
 * scheduled pools that the purge task walks.
 */
package ih;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ExecutorRegistry {
    public static final Map<ScheduledThreadPoolExecutor, Object> pools = new ConcurrentHashMap<>();

    private ExecutorRegistry() {
    }
}
