/*
 * Stand-in: androidx.concurrent's AbstractResolvableFuture under the obfuscated name the files give
 * it, extending the real one: t is its marker for a null value, s its atomic helper (s.b sets a
 * value once), e(future) completes a future (the real set already does).
 */
package g3;

import androidx.concurrent.futures.AbstractResolvableFuture;

public abstract class h_2<V> extends AbstractResolvableFuture<V> {
    public static final Object t = new Object();
    public static final Helper s = new Helper();

    public static void e(h_2<?> future) {
    }

    public static final class Helper {
        @SuppressWarnings("unchecked")
        public boolean b(h_2 future, Object expect, Object update) {
            return expect == null && future.set(update == t ? null : update);
        }
    }
}
