/*
 * Stand-in: RxJava's ObservableWindowBoundary under the obfuscated name the files give it: the
 * source cut into windows, each closed when the boundary stream emits; each window is an sg.i_2.
 */
package fh;

public final class d2_2<T> extends sg.i_2<sg.i_2<T>> {
    public final Object source;
    public final Object boundaries;
    public final int bufferSize;

    public d2_2(Object source, Object boundaries, int bufferSize) {
        this.source = source;
        this.boundaries = boundaries;
        this.bufferSize = bufferSize;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void w(sg.n_2<? super sg.i_2<T>> observer) {
        sg.i_2.source(source).window(sg.i_2.source(boundaries), bufferSize)
                .map(window -> (sg.i_2<T>) (sg.i_2) sg.i_2.of(window))
                .subscribe(sg.n_2.real((sg.n_2<sg.i_2<T>>) observer));
    }
}
