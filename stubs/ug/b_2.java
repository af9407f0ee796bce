/*
 * Stand-in: RxJava's CompositeDisposable under the obfuscated name the files give it, handing on to
 * the real one: b adds a disposable, a disposes every one added (and any added later). The int is
 * unused.
 */
package ug;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class b_2 {
    public final CompositeDisposable real = new CompositeDisposable();

    public b_2(int unused) {
    }

    public void a() {
        real.dispose();
    }

    public boolean b(Disposable disposable) {
        return real.add(disposable);
    }
}
