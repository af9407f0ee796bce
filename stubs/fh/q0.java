/*
 * Stand-in: RxJava's ObservableSwitchMap under the obfuscated name the files give it (id 2, the
 * form FloorplanServiceApi18 builds), handed on to the real switchMap: each item of source is
 * mapped (wg.e_2) to an observable source, and only the latest one's items are passed on.
 */
package fh;

public final class q0<T, R> extends sg.i_2<R> {
    public final sg.l_2<T> source;
    public final wg.e_2<? super T, ?> mapper;
    public final int id;

    public q0(sg.l_2<T> source, wg.e_2<? super T, ?> mapper, int id) {
        this.source = source;
        this.mapper = mapper;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void w(sg.n_2<? super R> observer) {
        sg.i_2.E(source).real()
                .switchMap(value -> sg.i_2.E((sg.l_2<R>) mapper.a(value)).real())
                .subscribe(sg.n_2.real((sg.n_2<R>) observer));
    }
}
