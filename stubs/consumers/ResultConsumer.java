/*
 * Stand-in: RxJava's callback observer for Completable.subscribe(onComplete, onError)
 * (CallbackCompletableObserver) under the name the files give it. The on-complete callback is one
 * of the app's merged consumers (kind picks its work), so completion hands it a null value; an
 * error goes to the given error consumer. It hands on to RxJava's own CallbackCompletableObserver.
 */
package consumers;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;

public class ResultConsumer implements CompletableObserver, Disposable {
    private final CallbackCompletableObserver observer;

    public ResultConsumer(io.reactivex.rxjava3.functions.Consumer onComplete, int kind, Consumer<? super Throwable> onError) {
        this(onError, () -> onComplete.accept(null));
    }

    protected ResultConsumer(Consumer<? super Throwable> onError, Action onComplete) {
        this.observer = new CallbackCompletableObserver(onError, onComplete);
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
