package sg;

import io.reactivex.rxjava3.core.Flowable;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * RxJava's Flowable under its obfuscated name. Subclasses give h(subscriber) (subscribeActual);
 * d(scheduler) is subscribeOn and g(subscriber) is subscribe, both handed on to the real Flowable.
 */
public abstract class d_2<T> implements Publisher<T> {
    public static final int n = Flowable.bufferSize();

    protected abstract void h(Subscriber<? super T> subscriber);

    @Override
    public final void subscribe(Subscriber<? super T> subscriber) {
        h(subscriber);
    }

    public final d_2<T> d(final s_2 scheduler) {
        final Flowable<T> shifted = Flowable.fromPublisher(this).subscribeOn(scheduler);
        return new d_2<T>() {
            @Override
            protected void h(Subscriber<? super T> subscriber) {
                shifted.subscribe(subscriber);
            }
        };
    }

    public final void g(f_2<? super T> subscriber) {
        subscribe(subscriber);
    }
}
