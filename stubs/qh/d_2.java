/*
 * Stand-in: RxJava's CompositeDisposable (final) under the obfuscated name the files give it; it is
 * a real Disposable and DisposableContainer, each member handed on to a real CompositeDisposable.
 */
package qh;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.DisposableContainer;

public final class d_2 implements Disposable, DisposableContainer {
    public final CompositeDisposable real = new CompositeDisposable();

    @Override
    public boolean add(Disposable disposable) {
        return real.add(disposable);
    }

    @Override
    public boolean remove(Disposable disposable) {
        return real.remove(disposable);
    }

    @Override
    public boolean delete(Disposable disposable) {
        return real.delete(disposable);
    }

    @Override
    public void dispose() {
        real.dispose();
    }

    @Override
    public boolean isDisposed() {
        return real.isDisposed();
    }
}
