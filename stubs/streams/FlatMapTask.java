/*
 * Stand-in: RxJava's Completable operators on a completable source (merged under the renamed name
 * the files give it, with the merged class's id). Id 2 is onErrorComplete (CompletableOnErrorComplete):
 * an error that the predicate accepts completes instead. It hands on to RxJava's own operator.
 */
package streams;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Predicate;

public final class FlatMapTask extends Completable {
    public final Object source;
    public final Object function;
    public final int id;

    public FlatMapTask(Object source, Object function, int id) {
        this.source = source;
        this.function = function;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(CompletableObserver observer) {
        if (id != 2) {
            throw new IllegalStateException("Unknown task id: " + id);
        }
        Completable.wrap((CompletableSource) source)
                .onErrorComplete((Predicate<? super Throwable>) function)
                .subscribe(observer);
    }
}
