/*
 * Every argument, the change bits and the defaults mask are captured once, when the restart lambda
 * is built. Each recomposition of the scope calls invoke, which ignores its own second argument.
 * It forwards the composer it is given and passes changed | 1 through
 * RecomposeScopeImplKt.updateChangedFlags. The defaults mask goes on unchanged.
 */
package animation.transition;

import androidx.compose.ui.Modifier;

import app.schedule2.ScheduleComposables;
import app.schedule2.UserScheduleData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;
import runtime.RecomposeScopeImplKt;

/** Reruns ScheduleComposables.ScheduleBody with the same arguments when its scope recomposes. */
public final class BodyRestartLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final UserScheduleData data;
    public final Function1 onSelectPresenceStatus;
    public final Function2 onShowDetails;
    public final Function0 onAddFavorites;
    public final Function1 onUpdateShareBookings;
    public final Function0 onClearFirstUse;
    /**
     * These are the change bits of the first call; invoke ORs in 1 before passing them on.
     */
    public final int changed;
    /**
     * This mask is passed through as is, so each rerun keeps the defaults choice of the first
     * call.
     */
    public final int defaults;

    public BodyRestartLambda(Modifier modifier, UserScheduleData data, Function1 onSelectPresenceStatus, Function2 onShowDetails,
            Function0 onAddFavorites, Function1 onUpdateShareBookings, Function0 onClearFirstUse, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.data = data;
        this.onSelectPresenceStatus = onSelectPresenceStatus;
        this.onShowDetails = onShowDetails;
        this.onAddFavorites = onAddFavorites;
        this.onUpdateShareBookings = onUpdateShareBookings;
        this.onClearFirstUse = onClearFirstUse;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changedArg from the scope is unused; the flags come only from the captured changed
        // value.
        ScheduleComposables.ScheduleBody(modifier, data, onSelectPresenceStatus, onShowDetails, onAddFavorites, onUpdateShareBookings,
                onClearFirstUse, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
