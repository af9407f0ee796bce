package xg;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * RxJava's EmptyDisposable under an obfuscated name: INSTANCE is a disposable that holds nothing
 * and counts as disposed.
 */
public enum d_2 implements Disposable {
    INSTANCE;

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        return this == INSTANCE;
    }
}
