/*
 * Row-scope content with three arguments that emits one button whose click action is built over
 * the captured MutableState. ScheduleLoadAction creates it with index 0. Index 0 uses
 * SetterHelper.rememberSetter with 16 and SheetComposables.primaryButtonContent, and any other
 * index uses 17 and secondaryButtonContent. The generic invoke casts its arguments and forwards
 * them to the typed invoke.
 */
package app.schedule2;

import androidx.compose.runtime.Composer;
import y0.ComposerImpl;
import app.outlines.SetterHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RememberedSheetContent extends Lambda implements Function3 {
    public final int index;
    /**
     * Both branches hand this same state object to rememberSetter; it is read only when no action
     * has been remembered yet.
     */
    public final androidx.compose.runtime.MutableState $nestedScrollAllowed$delegate;

    public RememberedSheetContent(androidx.compose.runtime.MutableState state, int index) {
        super(3);
        this.index = index;
        this.$nestedScrollAllowed$delegate = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                // Both cases forward identically; the branch is chosen later, in the typed invoke.
                invoke((androidx.compose.foundation.layout.RowScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                invoke((androidx.compose.foundation.layout.RowScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    public final void invoke(androidx.compose.foundation.layout.RowScope scope, Composer composer, int i) {
        // Fetched once so both branches compare the remembered slot by identity against the same
        // marker.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.runtime.MutableState nestedScrollAllowed = this.$nestedScrollAllowed$delegate;
        switch (index) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$$receiver");
                // When the flag test matches and the composer reports skipping, the row is skipped
                // and the previously emitted button stays.
                if ((i & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.V(-903042365);
                // The action is created only while nothing is remembered, shown by the Composer.Empty
                // marker. Later recompositions reuse it, so it keeps the state captured when it
                // was first created.
                Object remembered = composerImpl.rememberedValue();
                Function0 onClick = (Function0) (remembered == empty ? SetterHelper.rememberSetter(nestedScrollAllowed, 16, composerImpl) : remembered);
                composerImpl.r(false);
                qi.d0_2.g(onClick, null, false, null, null, SheetComposables.primaryButtonContent, composerImpl, 196614, 30);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$$receiver");
                if ((i & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.V(-903041096);
                Object remembered = composerImpl.rememberedValue();
                // Follows the same pattern as index 0 but passes 17, so the secondary button's
                // action is built from a different setter argument.
                Function0 onClick = (Function0) (remembered == empty ? SetterHelper.rememberSetter(nestedScrollAllowed, 17, composerImpl) : remembered);
                composerImpl.r(false);
                qi.d0_2.g(onClick, null, false, null, null, SheetComposables.secondaryButtonContent, composerImpl, 196614, 30);
                return;
            }
        }
    }
}
