/*
 * Stand-in: lifecycle-reactivestreams' LiveDataPublisher (LiveDataReactiveStreams.toPublisher,
 * not served here) under the obfuscated name the files give it: each subscriber observes the
 * LiveData under the owner's lifecycle, on the main thread, once it requests values; a value that
 * comes while none is requested is kept (the latest only) until the next request.
 */
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class n0_2<T> implements Publisher<T> {
    public final LifecycleOwner owner;
    public final LiveData<T> liveData;

    public n0_2(LifecycleOwner owner, LiveData<T> liveData) {
        this.owner = owner;
        this.liveData = liveData;
    }

    @Override
    public void subscribe(Subscriber<? super T> subscriber) {
        subscriber.onSubscribe(new LiveDataSubscription(subscriber));
    }

    final class LiveDataSubscription implements Subscription, Observer<T> {
        final Subscriber<? super T> subscriber;
        final Handler main = new Handler(Looper.getMainLooper());
        volatile boolean canceled;
        boolean observing;
        long requested;
        T latest;

        LiveDataSubscription(Subscriber<? super T> subscriber) {
            this.subscriber = subscriber;
        }

        @Override
        public void onChanged(T value) {
            if (canceled) {
                return;
            }
            if (requested > 0) {
                latest = null;
                subscriber.onNext(value);
                if (requested != Long.MAX_VALUE) {
                    requested--;
                }
            } else {
                latest = value;
            }
        }

        @Override
        public void request(long n) {
            if (canceled) {
                return;
            }
            main.post(() -> {
                if (canceled) {
                    return;
                }
                if (n <= 0) {
                    stop();
                    subscriber.onError(new IllegalArgumentException("Non-positive request"));
                    return;
                }
                requested = requested + n >= requested ? requested + n : Long.MAX_VALUE;
                if (!observing) {
                    observing = true;
                    liveData.observe(owner, this);
                } else if (latest != null) {
                    onChanged(latest);
                }
            });
        }

        @Override
        public void cancel() {
            // Cancel marks the subscription canceled only when the posted stop runs on the main
            // thread, so a request or value that comes before then still goes through; the
            // library's LiveDataPublisher sets canceled at once and posts only the observer
            // removal.
            if (!canceled) {
                main.post(this::stop);
            }
        }

        private void stop() {
            canceled = true;
            if (observing) {
                liveData.removeObserver(this);
                observing = false;
            }
            latest = null;
        }
    }
}
