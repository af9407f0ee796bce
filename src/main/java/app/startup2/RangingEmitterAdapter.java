/*
 * Bridges the location callback into Rx: each Location2 passed to onUpdate is emitted as onNext on
 * the wrapped emitter.
 */
package app.startup2;

import app.location.Location2;
import app.location.UpdateListener;

import io.reactivex.rxjava3.core.ObservableEmitter;

public final class RangingEmitterAdapter implements UpdateListener {
    public final ObservableEmitter emitter;

    public RangingEmitterAdapter(ObservableEmitter callback) {
        this.emitter = callback;
    }

    @Override
    public final void onUpdate(Location2 location2) {
        this.emitter.onNext(location2);
    }
}
