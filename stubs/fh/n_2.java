/*
 * Stand-in: RxJava's completion of an observer followed by its finally action (as in
 * Observable.doFinally), under the obfuscated name the files give it: n is the observer (its c()
 * is onComplete), q the finally action (see fh.a2_2.Action). app.di.TaskRunnable kind 10 runs it.
 */
package fh;

public final class n_2 {

    public final sg.n_2<?> n;

    public final a2_2.Action q;

    public n_2(sg.n_2<?> observer, a2_2.Action onFinally) {
        this.n = observer;
        this.q = onFinally;
    }
}
