package fh;

/**
 * RxJava's ObservableFilter under an obfuscated name: passes on the items of source for which the
 * predicate (RxJava's Predicate) holds, handed on to the real Observable.filter.
 */
public final class s_2<T> extends sg.i_2<T> {
    public final sg.l_2<T> source;
    public final io.reactivex.rxjava3.functions.Predicate<? super T> predicate;

    public s_2(sg.l_2<T> source, io.reactivex.rxjava3.functions.Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    protected void w(sg.n_2<? super T> observer) {
        sg.i_2.E(source).real().filter(predicate).subscribe(sg.n_2.real((sg.n_2<T>) observer));
    }
}
