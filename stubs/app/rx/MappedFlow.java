/*
 * Stand-in: RxJava's ObservableCreate and ObservableFromIterable, merged by the shrinker under the
 * name the files give them (kind, source), as an observable of the obfuscated sg.i_2 family: kind 2
 * hands each observer an emitter (fh.h_2) and runs the source (sg.k_2, ObservableOnSubscribe) on
 * it, an error it throws ending the stream; kind 4 emits the items of an Iterable, then completes.
 */
package app.rx;

import io.reactivex.rxjava3.core.Observable;

public final class MappedFlow<T> extends sg.i_2<T> {
    public final int kind;
    public final Object source;

    public MappedFlow(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void w(sg.n_2<? super T> observer) {
        switch (kind) {
            case 2: {
                fh.h_2<T> emitter = new fh.h_2<>(observer);
                observer.d(emitter);
                try {
                    ((sg.k_2<T>) source).c(emitter);
                } catch (Throwable error) {
                    emitter.b(error);
                }
                return;
            }
            case 4:
                sg.i_2.of(Observable.fromIterable((Iterable<T>) source)).h(observer);
                return;
            default:
                throw new IllegalStateException("Unknown observable kind: " + kind);
        }
    }
}
