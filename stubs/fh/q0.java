/*
 * Stand-in: RxJava operators on (source, function) that the shrinker merged under the obfuscated
 * name the files give it, as an sg.i_2; the function is RxJava's Function. Kind 1 is publish(selector): the function turns the one shared
 * upstream into the output. Kind 2 is debounce(selector): an item is passed on when the observable
 * the function gives for it emits, unless a newer item came first. Kind 3 is retryWhen(handler):
 * the function turns the stream of errors (an rx.Observable) into the signals that resubscribe.
 */
package fh;

import io.reactivex.rxjava3.core.Observable;

public final class q0 extends sg.i_2<Object> {
    public final sg.l_2 source;
    public final Object function;
    public final int kind;

    public q0(sg.l_2 source, Object function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void w(sg.n_2<? super Object> observer) {
        Observable<Object> upstream = sg.i_2.source(source);
        Observable<Object> real;
        switch (kind) {
            case 1:
                real = upstream.publish(shared -> sg.i_2.source(sg.i_2.apply(function, sg.i_2.of(shared))));
                break;
            case 2:
                real = upstream.debounce(value -> sg.i_2.source(sg.i_2.apply(function, value)));
                break;
            case 3:
                real = upstream.retryWhen(errors -> sg.i_2.source(
                        sg.i_2.apply(function, new rx.Observable<>((Observable<Object>) (Observable<?>) errors))));
                break;
            default:
                throw new IllegalStateException("fh.q0 kind " + kind);
        }
        real.subscribe(sg.n_2.real((sg.n_2<Object>) observer));
    }
}
