package fh;

import io.reactivex.rxjava3.core.Observable;

import java.util.concurrent.Callable;

/**
 * RxJava's ObservableFromCallable under an obfuscated name: each subscriber gets the callable's
 * one result (or its error), handed on to the real Observable.fromCallable.
 */
public final class g0_2<T> extends sg.i_2<T> {
    public final Callable<? extends T> callable;

    public g0_2(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    protected void w(sg.n_2<? super T> observer) {
        Observable.fromCallable(callable).subscribe(sg.n_2.real((sg.n_2<T>) observer));
    }
}
