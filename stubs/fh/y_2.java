/*
 * Stand-in: RxJava's ObservableFilter observer under the obfuscated name the files give it (kind 0,
 * the one they build): passes on each item its predicate accepts; a predicate that throws
 * disposes of the upstream and becomes the downstream's error.
 */
package fh;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class y_2<T> implements sg.n_2<T> {
    public final sg.n_2<? super T> downstream;
    public final io.reactivex.rxjava3.functions.Predicate<? super T> predicate;
    public final int kind;
    public Disposable upstream;
    public boolean done;

    public y_2(sg.n_2<? super T> downstream, io.reactivex.rxjava3.functions.Predicate<? super T> predicate, int kind) {
        this.downstream = downstream;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    public void d(Disposable d) {
        upstream = d;
        downstream.d(d);
    }

    @Override
    public void a(T value) {
        if (done) {
            return;
        }
        boolean pass;
        try {
            pass = predicate.test(value);
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            upstream.dispose();
            b(error);
            return;
        }
        if (pass) {
            downstream.a(value);
        }
    }

    @Override
    public void b(Throwable error) {
        if (done) {
            return;
        }
        done = true;
        downstream.b(error);
    }

    @Override
    public void c() {
        if (done) {
            return;
        }
        done = true;
        downstream.c();
    }
}
