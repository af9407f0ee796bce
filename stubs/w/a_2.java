/*
 * Stand-in: a merged Compose lambda (w.a_2) under the obfuscated name the files give it; id 2 is a
 * lazy layout's prefetch effect (the prefetch state with the content factory, subcompose state and
 * scheduler), whose disposal releases nothing.
 */
package w;

import androidx.compose.runtime.DisposableEffectResult;

public final class a_2 implements fi.c_2 {

    public final Object prefetchState;

    public final Object contentFactory;

    public final Object subcomposeState;

    public final Object scheduler;

    private final int id;

    public a_2(Object prefetchState, Object contentFactory, Object subcomposeState, Object scheduler, int id) {
        this.prefetchState = prefetchState;
        this.contentFactory = contentFactory;
        this.subcomposeState = subcomposeState;
        this.scheduler = scheduler;
        this.id = id;
    }

    @Override
    public Object m(Object scope) {
        if (id != 2) {
            throw new IllegalStateException("no lambda of id " + id);
        }
        return (DisposableEffectResult) () -> { };
    }
}
