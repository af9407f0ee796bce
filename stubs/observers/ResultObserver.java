/*
 * Stand-in: RxJava's ConsumerSingleObserver (a Single's subscriber made of a success and an error
 * consumer; the int is the merged class's id) under the renamed name the files give it. It hands
 * on to RxJava's own observer.
 */
package observers;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

public final class ResultObserver implements SingleObserver<Object>, Disposable {
    private final ConsumerSingleObserver<Object> observer;

    @SuppressWarnings("unchecked")
    public ResultObserver(Object onSuccess, int id, Object onError) {
        this.observer = new ConsumerSingleObserver<>((Consumer<Object>) onSuccess, (Consumer<Throwable>) onError);
    }

    @Override
    public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public void onSuccess(Object value) {
        observer.onSuccess(value);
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
