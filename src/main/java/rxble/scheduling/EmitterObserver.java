/*
 * Forwards observer callbacks to the Subscriber stored on the PrioritizedTask that the wrapped
 * ExecuteTask carries. Each call reads the task afresh from target.task and casts it. So target
 * must hold a PrioritizedTask whose subscriber is a Subscriber.
 */
package rxble.scheduling;

import emitters.Subscriber;

import rx.Observer;

import requests.Request;

import execution.ExecuteTask;

import disposablehelpers.DisposableSupport;

public final class EmitterObserver implements Observer {
    public final ExecuteTask target;

    public EmitterObserver(ExecuteTask target) {
        this.target = target;
    }

    @Override
    public final void onError(Throwable error) {
        PrioritizedTask task = (PrioritizedTask) this.target.task;
        ((Subscriber) task.subscriber).onError(error);
    }

    @Override
    public final void onComplete() {
        PrioritizedTask task = (PrioritizedTask) this.target.task;
        Subscriber subscriber = (Subscriber) task.subscriber;
        // A subscriber that is already disposed gets no completion signal.
        if (subscriber.isDisposed()) {
            return;
        }
        // The finally disposes the subscriber even when the downstream onComplete throws. A later
        // call then returns at the disposed check above.
        try {
            ((io.reactivex.rxjava3.core.Observer) subscriber.observer).onComplete();
        } finally {
            subscriber.dispose();
        }
    }

    @Override
    public final void onRequest(Request request) {
        PrioritizedTask task = (PrioritizedTask) this.target.task;
        Subscriber subscriber = (Subscriber) task.subscriber;
        // Both branches store the request on the subscriber through DisposableSupport.set, so the
        // mode value does not change the outcome.
        switch (subscriber.mode) {
            case 0:
                DisposableSupport.set(subscriber, request);
                break;
            default:
                DisposableSupport.set(subscriber, request);
                break;
        }
    }

    @Override
    public final void onNext(Object value) {
        PrioritizedTask task = (PrioritizedTask) this.target.task;
        ((Subscriber) task.subscriber).onNext(value);
    }
}
