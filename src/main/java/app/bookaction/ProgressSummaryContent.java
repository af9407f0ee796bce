package app.bookaction;

import android.content.Context;

import com.welmetia.smartoffice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import locals.AndroidCompositionLocals_androidKt;

/**
 * The inside of ScheduleUi.ProgressSummaryCard: one text with the action's state over the summary.
 * The state is the in-progress text while the action runs, then the done text when it succeeded
 * or the error title when it failed.
 */
public final class ProgressSummaryContent extends Lambda implements Function2 {
    public final int inProgressTextRes;
    public final int doneTextRes;
    public final String summaryText;
    public final boolean inProgress;
    public final boolean succeeded;

    public ProgressSummaryContent(int inProgressTextRes, int doneTextRes, String summaryText, boolean inProgress,
            boolean succeeded) {
        super(2);
        this.inProgressTextRes = inProgressTextRes;
        this.doneTextRes = doneTextRes;
        this.summaryText = summaryText;
        this.inProgress = inProgress;
        this.succeeded = succeeded;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        y0.r_2 composerImpl = (y0.r_2) obj;
        int changed = ((Number) obj2).intValue();
        // Nothing it shows can change without a new lambda, so a skipping composer skips it.
        if ((changed & 11) == 2 && composerImpl.A()) {
            composerImpl.P();
            return Unit.INSTANCE;
        }
        Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
        int stateRes = inProgress ? inProgressTextRes : succeeded ? doneTextRes : R.string.error;
        String text = context.getString(stateRes) + "\n" + summaryText;
        app.booking.ui.i8_2.b(text, k1.o_2.b, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composerImpl, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
