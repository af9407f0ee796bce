/*
 * Stand-in: RxJava's ObservableRefCount under the obfuscated name the files give it, as an sg.i_2:
 * what G(timeout, unit) (refCount(timeout, unit)) gives on the Connectable that sg.i_2.u
 * (publish()) returns. The upstream stays connected for the timeout after the last observer leaves.
 */
package fh;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observables.ConnectableObservable;

import java.util.concurrent.TimeUnit;

public final class g1_2<T> extends sg.i_2<T> {
    public final Observable<T> real;

    public g1_2(Observable<T> real) {
        this.real = real;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void w(sg.n_2<? super T> observer) {
        real.subscribe(sg.n_2.real((sg.n_2<T>) observer));
    }

    /** RxJava's ConnectableObservable, as sg.i_2.u (publish()) gives it. */
    public static final class Connectable<T> {
        public final ConnectableObservable<T> real;

        public Connectable(ConnectableObservable<T> real) {
            this.real = real;
        }

        public g1_2<T> G(long timeout, TimeUnit unit) {
            return new g1_2<>(real.refCount(timeout, unit));
        }
    }
}
