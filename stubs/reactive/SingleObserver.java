/*
 * Stand-in: RxJava 3's io.reactivex.rxjava3.core.SingleObserver under the name
 * reactive.SingleObserver; it is the real observer, and of() wraps one that RxJava hands in.
 */
package reactive;

import io.reactivex.rxjava3.disposables.Disposable;

public interface SingleObserver extends io.reactivex.rxjava3.core.SingleObserver {

    static SingleObserver of(io.reactivex.rxjava3.core.SingleObserver observer) {
        if (observer instanceof SingleObserver) {
            return (SingleObserver) observer;
        }
        return new SingleObserver() {
            @Override
            @SuppressWarnings("unchecked")
            public void onSuccess(Object value) {
                observer.onSuccess(value);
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
