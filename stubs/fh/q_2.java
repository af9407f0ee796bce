/*
 * Stand-in: two of RxJava's Observable operators merged under the obfuscated name the files give
 * them, chosen by id and handed on to the real ones: 0 is distinctUntilChanged with a key selector
 * (wg.e_2) and a comparer of keys (BiPredicate), 1 is doOnLifecycle with an onSubscribe consumer
 * (wg.d_2) and an onDispose action (wg.a_2).
 */
package fh;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.BiPredicate;

public final class q_2<T> extends sg.i_2<T> {
    public final sg.l_2<T> source;
    public final Object first;
    public final Object second;
    public final int id;

    public q_2(sg.l_2<T> source, Object first, Object second, int id) {
        this.source = source;
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void w(sg.n_2<? super T> observer) {
        Observable<T> real = sg.i_2.E(source).real();
        if (id == 0) {
            wg.e_2<Object, Object> keySelector = (wg.e_2<Object, Object>) first;
            BiPredicate<Object, Object> comparer = (BiPredicate<Object, Object>) second;
            real = real.distinctUntilChanged((previous, current) -> comparer.test(keySelector.a(previous), keySelector.a(current)));
        } else {
            wg.d_2<Object> onSubscribe = (wg.d_2<Object>) first;
            wg.a_2 onDispose = (wg.a_2) second;
            real = real.doOnLifecycle(onSubscribe::e, onDispose::run);
        }
        real.subscribe(sg.n_2.real((sg.n_2<T>) observer));
    }
}
