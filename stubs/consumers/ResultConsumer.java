/*
 * Stand-in: RxJava's callback observer for Completable.subscribe(onComplete, onError) under the
 * name the files give it. The on-complete callback is the app's consumer (wg.d_2), called with no
 * value; the id picks nothing yet (the callers pass 0). It hands on to RxJava's own
 * CallbackCompletableObserver.
 */
package consumers;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;

public final class ResultConsumer implements CompletableObserver, Disposable {
    public final int id;
    private final CallbackCompletableObserver observer;

    public ResultConsumer(wg.d_2 onComplete, int id, Consumer<? super Throwable> onError) {
        this.id = id;
        this.observer = new CallbackCompletableObserver(onError, () -> onComplete.e(null));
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
