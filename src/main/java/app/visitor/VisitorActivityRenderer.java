/*
 * A two-argument composable callback that re-runs one of two VisitorActivity composables:
 * LoadingState when index is 0, EmptyState for any other index. It passes its own stored changed
 * flags with bit 0 set through updateChangedFlags, not the flags it receives.
 */
package app.visitor;

import com.velnenor.sonymap.visitor.VisitorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import y0.Composer;
import app.runtime.ComposerKt;

public final class VisitorActivityRenderer extends Lambda implements Function2 {

    /**
     * Selects the branch: 0 gives LoadingState, and any other value gives EmptyState.
     */
    public final int index;
    public final VisitorActivity activity;
    /**
     * The changed flags captured when the callback was made. These, not the invocation argument,
     * feed the re-run.
     */
    public final int changed;

    public VisitorActivityRenderer(VisitorActivity activity, int changed, int index) {
        super(2);
        this.index = index;
        this.activity = activity;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (this.index) {
            case 0:
                this.activity.LoadingState(composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                this.activity.EmptyState(composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
