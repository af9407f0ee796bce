package sg;

import io.reactivex.rxjava3.core.Flowable;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * RxJava's Flowable under its obfuscated name. Subclasses give h(subscriber) (subscribeActual);
 * d(scheduler) is subscribeOn (ch.j0_2), j(mapper) switchMap and g(subscriber) is subscribe, handed
 * on to the real Flowable.
 */
public abstract class d_2<T> implements Publisher<T> {
    public static final int n = Flowable.bufferSize();

    protected abstract void h(Subscriber<? super T> subscriber);

    @Override
    public final void subscribe(Subscriber<? super T> subscriber) {
        h(subscriber);
    }

    public final ch.j0_2<T> d(final io.reactivex.rxjava3.core.Scheduler scheduler) {
        return new ch.j0_2<>(this, scheduler);
    }

    public final <R> d_2<R> j(final io.reactivex.rxjava3.functions.Function<? super T, ? extends Publisher<? extends R>> mapper) {
        final Flowable<R> switched = Flowable.fromPublisher(this).switchMap(mapper);
        return new d_2<R>() {
            @Override
            protected void h(Subscriber<? super R> subscriber) {
                switched.subscribe(subscriber);
            }
        };
    }

    public final void g(io.reactivex.rxjava3.core.FlowableSubscriber<? super T> subscriber) {
        subscribe(subscriber);
    }
}
