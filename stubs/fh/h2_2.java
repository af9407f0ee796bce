/*
 * Stand-in: RxJava's ObservableWindowTimed under the obfuscated name the files give it, as an
 * sg.i_2: sg.i_2.D (window(timespan, timeskip, unit)) gives it; each window is an sg.i_2 too.
 */
package fh;

import io.reactivex.rxjava3.core.Observable;

public final class h2_2<T> extends sg.i_2<sg.i_2<T>> {
    public final Observable<Observable<T>> real;

    public h2_2(Observable<Observable<T>> real) {
        this.real = real;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void w(sg.n_2<? super sg.i_2<T>> observer) {
        real.map(window -> sg.i_2.of(window)).subscribe(sg.n_2.real((sg.n_2<sg.i_2<T>>) observer));
    }
}
