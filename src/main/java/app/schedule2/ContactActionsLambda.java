/*
 * Captures the six arguments of the contact's action row and replays them in the same order on
 * restart. The two booleans are boxed when stored and are cast back to Boolean.
 */
package app.schedule2;

import composable.RestartBlock;

import kotlin.jvm.functions.Function0;

/**
 * Re-invokes ContactScreenKt.LocateActions with the captured arguments when its scope recomposes.
 */
public final class ContactActionsLambda extends RestartBlock {

    public ContactActionsLambda(boolean showLocate, LocateState locateState, boolean showTeams, Function0 onLocate, Function0 onTeams, Function0 onEmail, int changed) {
        // The id is always 0, so restart calls LocateActions without checking it.
        super(0, changed, 0, 0, showLocate, locateState, showTeams, onLocate, onTeams, onEmail);
    }

    @Override
    protected final void restart(y0.Composer composer, int changed) {
        ContactScreenKt.LocateActions((Boolean) arg(0), (LocateState) arg(1), (Boolean) arg(2), (Function0) arg(3), (Function0) arg(4), (Function0) arg(5), (runtime.Composer) composer, changed);
    }
}
