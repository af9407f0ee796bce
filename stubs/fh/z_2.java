/*
 * Stand-in: RxJava's ObservableFilter as the shrinker merged it under the obfuscated name the files
 * give it, as an sg.i_2: kind 0 (the one the files build) passes on the items of source for which
 * the predicate (RxJava's Predicate) holds, handed on to the real Observable.filter.
 */
package fh;

public final class z_2<T> extends sg.i_2<T> {
    public final sg.l_2<T> source;
    public final io.reactivex.rxjava3.functions.Predicate<? super T> predicate;
    public final int kind;

    public z_2(sg.l_2<T> source, io.reactivex.rxjava3.functions.Predicate<? super T> predicate, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("fh.z_2 kind " + kind);
        }
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void w(sg.n_2<? super T> observer) {
        sg.i_2.E(source).real().filter(predicate).subscribe(sg.n_2.real((sg.n_2<T>) observer));
    }
}
