package app.async;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

/**
 * An observable that passes on another one's items, as a provider's scan results arrive on the
 * scheduler they were moved to. Subscribing subscribes to the upstream.
 */
public final class AsyncSource extends Observable<Object> {
    public final Observable<Object> upstream;

    public AsyncSource(Observable<Object> upstream) {
        this.upstream = upstream;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        upstream.subscribe(observer);
    }
}
