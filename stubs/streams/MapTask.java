/*
 * Stand-in: RxJava's Completable made from a callable (CompletableFromCallable, merged under the
 * renamed name the files give it, with the merged class's id). Id 1 calls the callable on
 * subscription and completes, or hands on its error. It hands on to RxJava's own operator.
 */
package streams;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;

import java.util.concurrent.Callable;

public final class MapTask extends Completable {
    public final Object source;
    public final int id;

    public MapTask(Object source, int id) {
        this.source = source;
        this.id = id;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        if (id != 1) {
            throw new IllegalStateException("Unknown task id: " + id);
        }
        Completable.fromCallable((Callable<?>) source).subscribe(observer);
    }
}
