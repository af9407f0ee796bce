/*
 * Stand-in: RxJava's ObservableObserveOn under its obfuscated name, as an observable of the sg.i_2
 * family: what sg.i_2.s (observeOn) gives back. It hands on to the real operator.
 */
package fh;

import io.reactivex.rxjava3.core.Observable;

public final class t0<T> extends sg.i_2<T> {
    public final Observable<T> real;

    public t0(Observable<T> real) {
        this.real = real;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void w(sg.n_2<? super T> observer) {
        real.subscribe(sg.n_2.real((sg.n_2<T>) observer));
    }
}
