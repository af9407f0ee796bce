/*
 * Stand-in: RxJava's callback observer for Completable.subscribe(Action) under the name the files
 * give it: it runs the action on completion and hands an error to RxJava's missing-error consumer.
 * It hands on to RxJava's own CallbackCompletableObserver.
 */
package consumers;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;

public final class ErrorConsumer implements CompletableObserver, Disposable {
    private final CallbackCompletableObserver observer;

    public ErrorConsumer(Action onComplete) {
        this.observer = new CallbackCompletableObserver(Functions.ON_ERROR_MISSING, onComplete);
    }

    @Override
    public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public void onComplete() {
        observer.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        observer.onError(e);
    }

    @Override
    public void dispose() {
        observer.dispose();
    }

    @Override
    public boolean isDisposed() {
        return observer.isDisposed();
    }
}
