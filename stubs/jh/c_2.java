package jh;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import org.reactivestreams.Subscription;

import io.reactivex.rxjava3.core.FlowableSubscriber;

/**
 * Stand-in for RxJava's LambdaSubscriber under an obfuscated name: requests everything and hands
 * each item to an RxJava Consumer; errors go to RxJavaPlugins.
 */
public final class c_2<T> implements FlowableSubscriber<T> {
    public final io.reactivex.rxjava3.functions.Consumer<? super T> onNext;

    public c_2(io.reactivex.rxjava3.functions.Consumer<? super T> onNext) {
        this.onNext = onNext;
    }

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(T t) {
        try {
            onNext.accept(t);
        } catch (Throwable e) {
            throw io.reactivex.rxjava3.internal.util.ExceptionHelper.wrapOrThrow(e);
        }
    }

    @Override
    public void onError(Throwable t) {
        RxJavaPlugins.onError(t);
    }

    @Override
    public void onComplete() {
    }
}
