/*
 * Stand-in: Firebase's ExecutorsRegistrar (com.google.firebase.concurrent) with the executors its
 * component factories hand out, whose real fields are not visible: a the background executor, b
 * the lite one, c the blocking one, each made once on first use.
 */
package components;

import com.google.firebase.components.Lazy;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorsRegistrar {
    public static final Lazy<ScheduledExecutorService> a = new Lazy<>(() -> Executors.newScheduledThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors())));
    public static final Lazy<ScheduledExecutorService> b = new Lazy<>(() -> Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors()));
    public static final Lazy<ScheduledExecutorService> c = new Lazy<>(() -> Executors.newScheduledThreadPool(4));

    private ExecutorsRegistrar() {
    }
}
