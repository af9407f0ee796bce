/*
 * Stand-in: an RxJava observable over one source under the obfuscated name the files give it;
 * kind 0 (the one the files build) subscribes the source as it is, once per subscriber.
 */
package fh;

public final class l_2<T> extends sg.i_2<T> {
    public final Object source;
    public final int kind;

    public l_2(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void w(sg.n_2<? super T> observer) {
        sg.i_2.source(source).subscribe(sg.n_2.real((sg.n_2<Object>) observer));
    }
}
