/*
 * Stand-in: RxJava 3's ObservableEmpty under the obfuscated name the files give it, as an sg.i_2:
 * n completes at once.
 */
package fh;

import io.reactivex.rxjava3.core.Observable;

public final class x_2 extends sg.i_2 {
    public static final x_2 n = new x_2();

    @Override
    @SuppressWarnings("unchecked")
    protected void w(sg.n_2 observer) {
        Observable.empty().subscribe(sg.n_2.real(observer));
    }
}
