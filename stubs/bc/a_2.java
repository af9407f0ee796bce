/*
 * Stand-in: ML Kit's MobileVisionBase under the obfuscated name the files give it: n tells whether
 * the detector is closed, o runs a detection on q (the executor) unless p's token is cancelled, and
 * the engine does the detection.
 */
package bc;

import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class a_2 {
    public final AtomicBoolean n = new AtomicBoolean(false);
    public final Runner o = new Runner();
    public final TokenSource p = new TokenSource();
    public final Executor q;
    public final Object engine;

    public a_2(Object engine, Executor executor) {
        this.engine = engine;
        this.q = executor;
    }

    public void close() {
        if (n.getAndSet(true)) {
            return;
        }
        p.o.cancel();
    }

    /** Runs a detection on an executor; a cancelled token gives a cancelled task. */
    public static final class Runner {
        @SuppressWarnings("unchecked")
        public i9.q_2 d(Executor executor, Callable<?> callable, com.google.android.gms.tasks.CancellationToken token) {
            if (token.isCancellationRequested()) {
                return new i9.q_2(Tasks.forCanceled());
            }
            return new i9.q_2(Tasks.call(executor, (Callable<Object>) callable));
        }
    }

    /** The cancellation token source: o is its token. */
    public static final class TokenSource {
        public final com.google.android.gms.tasks.CancellationTokenSource o = new com.google.android.gms.tasks.CancellationTokenSource();
    }
}
