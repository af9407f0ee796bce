/*
 * Stand-in: Firebase's ExecutorsRegistrar (com.google.firebase.concurrent) with the executors its
 * component factories hand out, whose real fields are not visible: a the background executor, b
 * the lite one, c the blocking one, each made once on first use.
 */
package components;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorsRegistrar {
    public static final ka.n_2<ScheduledExecutorService> a = new ka.n_2<>(() -> Executors.newScheduledThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors())));
    public static final ka.n_2<ScheduledExecutorService> b = new ka.n_2<>(() -> Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors()));
    public static final ka.n_2<ScheduledExecutorService> c = new ka.n_2<>(() -> Executors.newScheduledThreadPool(4));

    private ExecutorsRegistrar() {
    }
}
