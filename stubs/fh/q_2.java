/*
 * Stand-in: RxJava operators on (source, two functions) that the shrinker merged under the
 * obfuscated name the files give it, as an sg.i_2. Kind 0 is distinctUntilChanged(keySelector,
 * comparer): an item is passed on when its key differs from the last one's (keySelector: RxJava's
 * Function; comparer: RxJava's BiPredicate, or null for equals). Kind 1 is
 * doOnLifecycle(onSubscribe, onDispose): the consumer (RxJava's Consumer) is
 * given the subscription, the action (RxJava's Action) runs when it is disposed.
 */
package fh;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiPredicate;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Objects;

public final class q_2 extends sg.i_2<Object> {
    public final sg.l_2 source;
    public final Object first;
    public final Object second;
    public final int kind;

    public q_2(sg.l_2 source, Object first, Object second, int kind) {
        this.source = source;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void w(sg.n_2<? super Object> observer) {
        Observable<Object> upstream = sg.i_2.source(source);
        Observable<Object> real;
        switch (kind) {
            case 0:
                BiPredicate<Object, Object> comparer = second instanceof BiPredicate
                        ? (BiPredicate<Object, Object>) second : Objects::equals;
                real = upstream.distinctUntilChanged((previous, current) ->
                        comparer.test(sg.i_2.apply(first, previous), sg.i_2.apply(first, current)));
                break;
            case 1:
                Consumer<? super Disposable> onSubscribe = (Consumer<? super Disposable>) first;
                Action onDispose = (Action) second;
                real = upstream.doOnLifecycle(onSubscribe, onDispose);
                break;
            default:
                throw new IllegalStateException("fh.q_2 kind " + kind);
        }
        real.subscribe(sg.n_2.real((sg.n_2<Object>) observer));
    }
}
