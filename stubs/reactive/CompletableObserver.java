/*
 * Stand-in: RxJava 3's io.reactivex.rxjava3.core.CompletableObserver under the name
 * reactive.CompletableObserver, whose onComplete the files name emit. It is the real observer:
 * onComplete hands on to emit; of() wraps one that RxJava hands in.
 */
package reactive;

import io.reactivex.rxjava3.disposables.Disposable;

public interface CompletableObserver extends io.reactivex.rxjava3.core.CompletableObserver {

    void emit();

    @Override
    default void onComplete() {
        emit();
    }

    static CompletableObserver of(io.reactivex.rxjava3.core.CompletableObserver observer) {
        if (observer instanceof CompletableObserver) {
            return (CompletableObserver) observer;
        }
        return new CompletableObserver() {
            @Override
            public void emit() {
                observer.onComplete();
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                observer.onSubscribe(disposable);
            }

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }
        };
    }
}
