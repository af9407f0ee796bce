/*
 * Stand-in: RxJava's SingleOnErrorReturn under the obfuscated name the files give it (kind 2 is
 * the one they build): the source's value, or on error the supplier's value for that error (a
 * wg.e_2 or an RxJava Function), or the fixed value when there is no supplier.
 */
package bh;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

public final class d_2<T> extends sg.t_2<T> {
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

    @Override
    @SuppressWarnings("unchecked")
    protected void d(SingleObserver<? super T> observer) {
        ((Single<T>) gh.f_2.single(source))
                .onErrorReturn(error -> valueSupplier != null ? (T) gh.f_2.apply(valueSupplier, error) : value)
                .subscribe(observer);
    }
}
