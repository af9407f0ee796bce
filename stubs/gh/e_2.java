package gh;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

import java.util.concurrent.Callable;

/**
 * RxJava's SingleFromCallable and SingleError, which the shrinker merged under an obfuscated
 * name: kind 1 emits what the callable returns, kind 0 fails with the error its supplier gives.
 */
public final class e_2<T> extends Single<T> {
    public final Object source;
    public final int kind;

    public e_2(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single<T> real;
        if (kind == 1) {
            real = Single.fromCallable((Callable<T>) source);
        } else {
            real = Single.error(() -> {
                if (source instanceof Callable) {
                    return (Throwable) ((Callable<?>) source).call();
                }
                if (source instanceof io.reactivex.rxjava3.functions.Supplier) {
                    return (Throwable) ((io.reactivex.rxjava3.functions.Supplier<?>) source).get();
                }
                return (Throwable) source;
            });
        }
        real.subscribe(observer);
    }
}
