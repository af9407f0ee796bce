/*
 * Stand-in: RxJava's SingleDoOnSuccess (kind 0) and SingleDoOnError (kind 1), merged under the
 * obfuscated name the files give them: the consumer sees the value or the error, which then goes on
 * unchanged.
 */
package gh;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.functions.Consumer;

public final class c_2<T> extends Single<T> {
    public final Object source;
    public final Consumer consumer;
    public final int kind;

    public c_2(Object source, Consumer consumer, int kind) {
        this.source = source;
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single real = f_2.single(source);
        real = kind == 0 ? real.doOnSuccess(consumer) : real.doOnError(consumer);
        real.subscribe(observer);
    }
}
