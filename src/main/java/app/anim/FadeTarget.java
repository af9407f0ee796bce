package app.anim;

import app.calvario.store.CalvaRioDao;
import app.location.Location2;
import app.location.UpdateListener;
import app.startup2.BeaconQueryFunction;

/**
 * Merged callback of the beacon scan, one case per id, the target being what that case works on.
 * As a stream transformer, 2 replaces each scanned record by its stored one, with the scanned
 * weight and position copied on (BeaconQueryFunction 3, on the target's database). As a consumer,
 * 22 hands each location to the target update listener.
 */
public final class FadeTarget implements sg.m_2, wg.d_2 {
    public final int id;
    public final Object target;

    public FadeTarget(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final sg.l_2 d(sg.i_2 upstream) {
        switch (id) {
            case 2:
                return upstream.q(new BeaconQueryFunction(3, (CalvaRioDao) target));
            default:
                throw new IllegalStateException("app.anim.FadeTarget(" + id + ") has no transformer");
        }
    }

    @Override
    public final void e(Object value) {
        switch (id) {
            case 22:
                ((UpdateListener) target).onUpdate((Location2) value);
                return;
            default:
                throw new IllegalStateException("app.anim.FadeTarget(" + id + ") has no consumer");
        }
    }
}
