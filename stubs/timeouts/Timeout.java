/*
 * Stand-in: RxJava 3's ObservableCreate under the name the files give it, as an sg.i_2 (the
 * obfuscated Observable): kind 2 runs the given ObservableOnSubscribe for each observer.
 */
package timeouts;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class Timeout extends sg.i_2 {
    public final int kind;
    public final ObservableOnSubscribe source;

    public Timeout(int kind, ObservableOnSubscribe source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void w(sg.n_2 observer) {
        Observable.create(source).subscribe(sg.n_2.real(observer));
    }
}
