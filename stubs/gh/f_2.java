/*
 * Stand-in: RxJava's SingleFlatMap (kind 0) and SingleMap (kind 1), merged under the obfuscated
 * name the files give them. The source is any SingleSource; kind 0's mapper gives one
 * too. The mapper is an RxJava Function.
 */
package gh;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public final class f_2<T> extends Single<T> {
    public final Object source;
    public final Object function;
    public final int kind;

    public f_2(Object source, Object function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    /** A Single for any SingleSource. */
    public static Single single(Object source) {
        if (source instanceof Single) {
            return (Single) source;
        }
        return Single.wrap((SingleSource) source);
    }

    /** The mapper's value for value. */
    public static Object apply(Object function, Object value) throws Throwable {
        return ((Function) function).apply(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single real = single(source);
        if (kind == 0) {
            real = real.flatMap(value -> single(apply(function, value)));
        } else {
            real = real.map(value -> apply(function, value));
        }
        real.subscribe(observer);
    }
}
