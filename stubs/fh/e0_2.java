/*
 * Stand-in: two RxJava operators on (source, function) that the shrinker merged under the
 * obfuscated name the files give it, as an sg.i_2. Kind 0 is flatMapSingle: each item to the
 * single (a real SingleSource) the function gives, their values passed on. Kind 1 is
 * onErrorResumeNext: on an error, the observable the function gives for it takes over.
 */
package fh;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

public final class e0_2 extends sg.i_2<Object> {
    public final int kind;
    public final sg.l_2 source;
    public final Object function;

    public e0_2(int kind, sg.l_2 source, Object function) {
        this.kind = kind;
        this.source = source;
        this.function = function;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void w(sg.n_2<? super Object> observer) {
        Observable<Object> upstream = sg.i_2.source(source);
        Observable<Object> real;
        switch (kind) {
            case 0:
                real = upstream.flatMapSingle(value -> single(sg.i_2.apply(function, value)));
                break;
            case 1:
                real = upstream.onErrorResumeNext(error -> sg.i_2.source(sg.i_2.apply(function, error)));
                break;
            default:
                throw new IllegalStateException("fh.e0_2 kind " + kind);
        }
        real.subscribe(sg.n_2.real((sg.n_2<Object>) observer));
    }

    @SuppressWarnings("unchecked")
    private static Single<Object> single(Object value) {
        return Single.wrap((SingleSource<Object>) value);
    }
}
