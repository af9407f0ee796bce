/*
 * Stand-in: RxJava's SingleOnErrorReturn under the obfuscated name the files give it (kind 2 is
 * the one they build): the source's value, or on error the supplier's value for that error (an
 * RxJava Function), or the fixed value when there is no supplier. Kind 3 is RxJava's
 * ObservableReduceSeedSingle: the seed (value) folded with each item of the observable source by
 * the reducer (valueSupplier, a BiFunction).
 */
package bh;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

public final class d_2<T> extends Single<T> {
    public final Object source;
    public final Object valueSupplier;
    public final T value;
    public final int kind;

    public d_2(Object source, Object valueSupplier, T value, int kind) {
        this.source = source;
        this.valueSupplier = valueSupplier;
        this.value = value;
        this.kind = kind;
    }

    public d_2(Object source, T seed, io.reactivex.rxjava3.functions.BiFunction<T, Object, T> reducer) {
        this(source, reducer, seed, 3);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super T> observer) {
        if (kind == 3) {
            sg.i_2.source(source).reduce(value, (io.reactivex.rxjava3.functions.BiFunction<T, Object, T>) valueSupplier)
                    .subscribe(observer);
            return;
        }
        ((Single<T>) gh.f_2.single(source))
                .onErrorReturn(error -> valueSupplier != null ? (T) gh.f_2.apply(valueSupplier, error) : value)
                .subscribe(observer);
    }
}
