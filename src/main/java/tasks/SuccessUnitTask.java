/*
 * A shared Completable that completes at once. Each subscriber gets an empty disposable followed
 * by emit, the completion callback.
 */
package tasks;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import reactive.Completable;
import reactive.CompletableObserver;

public final class SuccessUnitTask extends Completable {
    public static final SuccessUnitTask instance = new SuccessUnitTask();

    @Override
    public final void subscribe(CompletableObserver observer) {
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.emit();
    }
}
