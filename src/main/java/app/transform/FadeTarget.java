package app.transform;

import quaberex.EventToUiModelMapper;
import quaberex.QuabeRexViewModel;

/**
 * Merged stream transformer of the location-request screen, one case per id, the target being its
 * view model. 0 turns each LoadEvent into the models of its request (the stored request, then its
 * user); 1 turns each ConfirmEvent into the models of the answer being sent. Each event's models
 * are merged into the output as they come.
 */
public final class FadeTarget implements sg.m_2 {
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
            default:
                throw new IllegalStateException("app.transform.FadeTarget(" + id + ") has no transformer");
        }
    }
}
