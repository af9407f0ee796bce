/*
 * A Completable that fails at once. Each subscriber receives an empty disposable, then the same
 * stored error, and never a completion signal.
 */
package tasks;

import com.velnenor.sonymap.cloud.GraphQlException;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import reactive.Completable;
import reactive.CompletableObserver;

public final class FailureTask extends Completable {
    public final Throwable error;

    public FailureTask(GraphQlException error) {
        this.error = error;
    }

    @Override
    public final void subscribe(CompletableObserver observer) {
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onError(this.error);
    }
}
