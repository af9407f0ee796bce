package app.startup2;

import app.location.Location2;
import app.location.UpdateListener;

/**
 * Forwards each location update unchanged to the wrapped emitter.
 */
public final class RangingEmitterAdapter implements UpdateListener {
    public final sg.j_2 emitter;

    public RangingEmitterAdapter(fh.h_2 callback) {
        this.emitter = callback;
    }

    @Override
    public final void onUpdate(Location2 location2) {
        ((fh.h_2) this.emitter).f(location2);
    }
}
