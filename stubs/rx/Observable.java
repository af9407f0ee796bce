/*
 * Stand-in: RxJava's Observable under a renamed name, as an observable of the sg.i_2 family: the
 * stream of errors (or completions) that fh.q0 hands a retryWhen or repeatWhen handler.
 */
package rx;

public final class Observable<T> extends sg.i_2<T> {
    public final io.reactivex.rxjava3.core.Observable<T> real;

    public Observable(io.reactivex.rxjava3.core.Observable<T> real) {
        this.real = real;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void w(sg.n_2<? super T> observer) {
        real.subscribe(sg.n_2.real((sg.n_2<T>) observer));
    }
}
