/*
 * Stand-in: RxJava's MaybeFromCallable under the name the files give it: the callable's result,
 * or completion without a value when it returns null, or its error.
 */
package reactive;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;

import java.util.concurrent.Callable;

import rx.AbstractSingle;

public final class CallableObservable extends AbstractSingle {
    public final Callable<?> callable;

    public CallableObservable(Callable<?> callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe.<Object>fromCallable(callable).subscribe(observer);
    }
}
