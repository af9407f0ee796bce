package sg;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

/**
 * RxJava's Single under its obfuscated name. Subclasses give d(observer) (subscribeActual); c is
 * subscribe, e subscribeOn, b observeOn, handed on to the real Single.
 */
public abstract class t_2<T> {

    protected abstract void d(SingleObserver<? super T> observer);

    public final void c(SingleObserver<? super T> observer) {
        d(observer);
    }

    /** This single as a real one. */
    public final Single<T> real() {
        return new Single<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                d(observer);
            }
        };
    }

    public final gh.k_2<T> e(io.reactivex.rxjava3.core.Scheduler scheduler) {
        return new gh.k_2<>(real().subscribeOn(scheduler));
    }

    public final t_2<T> b(io.reactivex.rxjava3.core.Scheduler scheduler) {
        return new gh.k_2<>(real().observeOn(scheduler));
    }
}
