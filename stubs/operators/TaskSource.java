/*
 * Stand-in: RxJava's Single made from a callable (SingleFromCallable, merged under the renamed name
 * the files give it, with the merged class's id). Id 1 calls the callable on subscription and
 * emits its value, or hands on its error. It hands on to RxJava's own operator.
 */
package operators;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

import java.util.concurrent.Callable;

public final class TaskSource extends Single<Object> {
    public final Object callable;
    public final int id;

    public TaskSource(Object callable, int id) {
        this.callable = callable;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        if (id != 1) {
            throw new IllegalStateException("Unknown source id: " + id);
        }
        Single.fromCallable((Callable<Object>) callable).subscribe(observer);
    }
}
