/*
 * Stand-in: RxJava's CompositeDisposable under the name the files give it, handing on to the real
 * one; kind is the merged class's id and has no further meaning here.
 */
package disposables;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class DisposableSet implements Disposable {
    public final int kind;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public DisposableSet(int kind) {
        this.kind = kind;
    }

    public boolean add(Disposable disposable) {
        return disposables.add(disposable);
    }

    /** Disposes the ones held so far; the set stays usable. */
    public void clear() {
        disposables.clear();
    }

    @Override
    public void dispose() {
        disposables.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposables.isDisposed();
    }
}
