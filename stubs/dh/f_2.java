/*
 * Stand-in: RxJava's MaybeFromCallable under the obfuscated name the files give it: the callable's
 * value, or empty when it returns null; handed on to the real Maybe.fromCallable.
 */
package dh;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;

import java.util.concurrent.Callable;

public final class f_2<T> extends Maybe<T> {
    public final Callable<? extends T> callable;

    public f_2(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        Maybe.<T>fromCallable(callable).subscribe(observer);
    }
}
