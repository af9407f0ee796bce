/*
 * Turns the completion of a Completable into a single value for a SingleObserver. Subscription and
 * error signals pass straight through. On completion it delivers either a value taken from the
 * DeferredSource that created it or an error.
 */
package tasks;

import app.core.KotlinUtilsKt;

import java.util.concurrent.Callable;

import reactive.CompletableObserver;
import reactive.SingleObserver;

import io.reactivex.rxjava3.disposables.Disposable;

public final class CallableEmitter implements CompletableObserver {
    public final DeferredSource source;

    public final SingleObserver observer;
    public CallableEmitter(DeferredSource source, SingleObserver observer) {
        this.source = source;
        this.observer = observer;
    }

    @Override
    public final void onError(Throwable error) {
        observer.onError(error);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        observer.onSubscribe(disposable);
    }

    // Completion emits the factory's result, or the fixed value when no factory is set.
    @Override
    public final void emit() {
        Callable callable = (Callable)source.factory;
        Object obj;
        if (callable != null) {
            // A throwing factory goes through throwIfFatal first, and the error reaches the
            // observer only if that call returns.
            try {
                obj = callable.call();
            } catch (Throwable error) {
                KotlinUtilsKt.throwIfFatal(error);
                observer.onError(error);
                return;
            }
        } else {
            obj = source.value;
        }
        // A null result, whether from the factory or from the fixed value, is reported as a
        // NullPointerException instead of through onSuccess.
        if (obj == null) {
            observer.onError((Throwable)(new NullPointerException("The value supplied is null")));
        } else {
            observer.onSuccess(obj);
        }
    }
}
