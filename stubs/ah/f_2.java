/*
 * Stand-in: RxJava's BlockingMultiObserver under the obfuscated name the files give it: a latch
 * that the first value (n), error (o) or completion opens; p is the upstream (a Disposable)
 * and q marks a wait given up, which disposes a late upstream.
 */
package ah;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.CountDownLatch;

public final class f_2<T> extends CountDownLatch implements MaybeObserver<T>, SingleObserver<T>, CompletableObserver {
    public T n;
    public Throwable o;
    public Disposable p;
    public volatile boolean q;

    public f_2(int count) {
        super(count);
    }

    @Override
    public void onSubscribe(Disposable d) {
        p = d;
        if (q) {
            d.dispose();
        }
    }

    @Override
    public void onSuccess(T value) {
        n = value;
        countDown();
    }

    @Override
    public void onError(Throwable error) {
        o = error;
        countDown();
    }

    @Override
    public void onComplete() {
        countDown();
    }
}
