/*
 * Stand-in: the LiveData of a Reactive Streams publisher from androidx.lifecycle's lifecycle-
 * reactivestreams (LiveDataReactiveStreams.fromPublisher), which is not served here. While the
 * LiveData has active observers it subscribes to the publisher and posts each value; an error from
 * the publisher is rethrown on the main thread, as the library does.
 */
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class PublisherLiveData<T> extends k0_2<T> {

    private final Publisher<T> publisher;

    private final AtomicReference<LiveDataSubscriber> subscriber = new AtomicReference<>();

    public PublisherLiveData(Publisher<T> publisher) {
        this.publisher = publisher;
    }

    @Override
    protected void onActive() {
        super.onActive();
        LiveDataSubscriber s = new LiveDataSubscriber();
        subscriber.set(s);
        publisher.subscribe(s);
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        LiveDataSubscriber s = subscriber.getAndSet(null);
        if (s != null) {
            s.cancel();
        }
    }

    final class LiveDataSubscriber extends AtomicReference<Subscription> implements Subscriber<T> {

        @Override
        public void onSubscribe(Subscription s) {
            if (compareAndSet(null, s)) {
                s.request(Long.MAX_VALUE);
            } else {
                s.cancel();
            }
        }

        @Override
        public void onNext(T item) {
            postValue(item);
        }

        @Override
        public void onError(Throwable ex) {
            subscriber.compareAndSet(this, null);
            new Handler(Looper.getMainLooper()).post(() -> {
                throw new RuntimeException("LiveData does not handle errors. Errors from publishers should be handled "
                        + "upstream and propagated as state", ex);
            });
        }

        @Override
        public void onComplete() {
            subscriber.compareAndSet(this, null);
        }

        void cancel() {
            Subscription s = get();
            if (s != null) {
                s.cancel();
            }
        }
    }
}
