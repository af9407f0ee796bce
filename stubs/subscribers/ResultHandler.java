/*
 * Stand-in: RxJava's LambdaSubscriber (for a Flowable) under the name the files give it: made of the
 * item and error consumers, it is a real FlowableSubscriber, Subscription and Disposable. It asks
 * for every item; each goes to the first consumer, the error to the second; a failing item
 * consumer cancels the upstream and reports its error; disposing cancels the upstream.
 */
package subscribers;

import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Subscription;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResultHandler extends AtomicReference<Subscription>
        implements FlowableSubscriber<Object>, Subscription, Disposable, disposal.Cancellable {
    public final Consumer onNext;
    public final Consumer onError;

    public ResultHandler(Consumer onNext, Consumer onError) {
        this.onNext = onNext;
        this.onError = onError;
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        if (SubscriptionHelper.setOnce(this, subscription)) {
            subscription.request(Long.MAX_VALUE);
        }
    }

    @Override
    public void onNext(Object value) {
        if (isDisposed()) {
            return;
        }
        try {
            onNext.accept(value);
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            get().cancel();
            onError(error);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (get() == SubscriptionHelper.CANCELLED) {
            RxJavaPlugins.onError(error);
            return;
        }
        lazySet(SubscriptionHelper.CANCELLED);
        try {
            onError.accept(error);
        } catch (Throwable inner) {
            Exceptions.throwIfFatal(inner);
            RxJavaPlugins.onError(new CompositeException(error, inner));
        }
    }

    @Override
    public void onComplete() {
        if (get() != SubscriptionHelper.CANCELLED) {
            lazySet(SubscriptionHelper.CANCELLED);
        }
    }

    @Override
    public void request(long n) {
        get().request(n);
    }

    @Override
    public void cancel() {
        SubscriptionHelper.cancel(this);
    }

    @Override
    public void dispose() {
        cancel();
    }

    @Override
    public boolean isDisposed() {
        return get() == SubscriptionHelper.CANCELLED;
    }
}
