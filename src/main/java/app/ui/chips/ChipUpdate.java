/*
 * Captures every argument of one showActionButton call so that invoke can replay it unchanged; the
 * composer is the only value taken fresh at each run.
 */
package app.ui.chips;

import androidx.compose.ui.Modifier;

import app.booking4.UiEditAction;
import app.fetch.LoadState;
import app.util.MapComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of MapComposables.showActionButton: recomposing calls it again with the same
 * action, flag, click, modifier, load state and defaults, its change bits marked as forced (| 1).
 */
public final class ChipUpdate extends kotlin.jvm.internal.Lambda<Unit> implements Function2<Object, Object, Unit> {
    public final UiEditAction uiEditAction;
    public final boolean active;
    public final Function0 onClick;
    public final Modifier modifier;
    public final LoadState loadState;
    public final int changed;
    /**
     * Passed on untouched, unlike changed, which gets its lowest bit set first.
     */
    public final int defaults;

    public ChipUpdate(UiEditAction uiEditAction, boolean active, Function0 onClick, Modifier modifier, LoadState loadState, int changed, int defaults) {
        super(2);
        this.uiEditAction = uiEditAction;
        this.active = active;
        this.onClick = onClick;
        this.modifier = modifier;
        this.loadState = loadState;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        // Stored values are passed by position, so their order must match showActionButton's
        // parameters.
        MapComposables.showActionButton(uiEditAction, active, onClick, modifier, loadState, (runtime.Composer) composer,
                y0.t_2.p(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
