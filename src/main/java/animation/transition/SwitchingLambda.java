package animation.transition;

import app.booking.LoadedState;
import app.schedule2.FetchState;
import app.util.CheckIcons;
import app.util.ScheduleUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Merged composable lambdas of two arguments (composer, changed flags); {@code id} selects the body
 * that runs. 26 is the content of the office users' check-in toggle, 27 the booking progress card
 * of a resource.
 */
public final class SwitchingLambda extends Lambda implements Function2 {
    public final int id;
    public final Object value;

    public SwitchingLambda(int id, Object value) {
        super(2);
        this.id = id;
        this.value = value;
    }

    public final void content(y0.Composer composer, int changed) {
        if ((changed & 0xb) == 2) {
            y0.r_2 composerImpl = (y0.r_2) composer;
            if (composerImpl.A()) {
                composerImpl.P();
                return;
            }
        }
        switch (this.id) {
            case 26:
                // While the check-in request runs, the toggle shows progress instead of its icon.
                if (this.value == FetchState.Ongoing) {
                    app.ui.chips.n2_2.a(androidx.compose.foundation.layout.d_2.k(k1.o_2.b, 20), 4294967295L, 2, 0L, 0, composer, 438, 24);
                } else {
                    app.booking.ui.b4_2.a(CheckIcons.getCheckIcon(), null, null, 4294967295L, composer, 3120, 4);
                }
                return;
            default:
                ScheduleUi.BookProgressSummary(((LoadedState) this.value).bookProgress, composer, 8);
                return;
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        content((y0.Composer) first, ((Number) second).intValue());
        return Unit.INSTANCE;
    }
}
