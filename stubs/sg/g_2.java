/*
 * Stand-in: RxJava's Maybe under its obfuscated name. Subclasses give c(observer)
 * (subscribeActual); b is subscribe.
 */
package sg;

import io.reactivex.rxjava3.core.MaybeObserver;

public abstract class g_2<T> {
    protected abstract void c(MaybeObserver<? super T> observer);

    public final void b(MaybeObserver<? super T> observer) {
        c(observer);
    }
}
