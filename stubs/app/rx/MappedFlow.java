/*
 * Stand-in: RxJava's ObservableCreate and ObservableFromIterable, merged by the shrinker under the
 * name the files give them (kind, source), as an observable of the obfuscated sg.i_2 family: kind 2
 * is Observable.create over the source (RxJava's ObservableOnSubscribe); kind 4 emits the items of
 * an Iterable, then completes.
 */
package app.rx;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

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
            case 2:
                sg.i_2.of(Observable.create((ObservableOnSubscribe<T>) source)).h(observer);
                return;
            case 4:
                sg.i_2.of(Observable.fromIterable((Iterable<T>) source)).h(observer);
                return;
            default:
                throw new IllegalStateException("Unknown observable kind: " + kind);
        }
    }
}
