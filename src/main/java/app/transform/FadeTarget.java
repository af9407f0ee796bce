package app.transform;

import app.calvario.store.CalvaRioDao;
import app.location.Location2;
import app.location.UpdateListener;
import app.startup2.BeaconQueryFunction;

import quaberex.EventToUiModelMapper;
import quaberex.QuabeRexViewModel;

/**
 * Merged stream transformer of the location-request screen, one case per id, the target being its
 * view model. 0 turns each LoadEvent into the models of its request (the stored request, then its
 * user); 1 turns each ConfirmEvent into the models of the answer being sent. Each event's models
 * are merged into the output as they come. For the beacon scan, 2 replaces each scanned record by
 * its stored one, with the scanned weight and position copied on (BeaconQueryFunction 3, the target
 * being the database); as a consumer, 22 hands each location to the target update listener.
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
            case 0:
            case 1:
                return upstream.m(Integer.MAX_VALUE, new EventToUiModelMapper((QuabeRexViewModel) target, id));
            case 2:
                return upstream.q(new BeaconQueryFunction(3, (CalvaRioDao) target));
            default:
                throw new IllegalStateException("app.transform.FadeTarget(" + id + ") has no transformer");
        }
    }

    @Override
    public final void e(Object value) {
        switch (id) {
            case 22:
                ((UpdateListener) target).onUpdate((Location2) value);
                return;
            default:
                throw new IllegalStateException("app.transform.FadeTarget(" + id + ") has no consumer");
        }
    }
}
