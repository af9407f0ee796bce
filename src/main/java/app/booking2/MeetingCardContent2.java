/*
 * Composable lambda that, when invoked with a Composer, calls MeetingUi.MeetingDetailsScreen again
 * with the theme, details data, state holders and callbacks captured at construction. Nothing is
 * recomputed except the Composer wrapper and the changed flags, so each invocation redraws the
 * screen from the same captured objects; replacing any of them means building a new instance.
 */
package app.booking2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.util.MeetingUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MeetingCardContent2 extends Lambda implements Function2 {
    public final int $$changed;
    public final StateHolder $content;
    public final ActionState $dialogs;
    public final BookingState $fab;
    public final Function1 $onBack;
    public final Function1 $onDismiss;
    public final Function2 $onSelect;
    public final Function1 $onRetry;
    public final k1.r_2 $theme;
    public final BookingDetailsData $topBar;
    public final BookingState $state;

    public MeetingCardContent2(k1.r_2 theme, BookingDetailsData topBar, StateHolder content, BookingState fab, ActionState dialogs, BookingState state, Function1 onBack, Function2 onSelect, Function1 onRetry, Function1 onDismiss, int changed) {
        super(2);
        this.$theme = theme;
        this.$topBar = topBar;
        this.$content = content;
        this.$fab = fab;
        this.$dialogs = dialogs;
        this.$state = state;
        this.$onBack = onBack;
        this.$onSelect = onSelect;
        this.$onRetry = onRetry;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting the low bit before updateChangedFlags asks for the screen to be recomposed
        // rather than skipped; the method references adapt the captured Function objects to the
        // parameter types MeetingDetailsScreen takes.
        MeetingUi.MeetingDetailsScreen(this.$theme, this.$topBar, this.$content, this.$fab, this.$dialogs, this.$state, this.$onBack::invoke, this.$onSelect::invoke, this.$onRetry::invoke, this.$onDismiss::invoke, y0.r_2.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
