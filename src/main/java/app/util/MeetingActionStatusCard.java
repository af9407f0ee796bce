/*
 * Builds the status card a meeting action shows while it runs and after it ends. The card's text
 * pair is picked from the action: checking in, or cancelling for any other action. The meeting's
 * title is passed through, and whether a result has arrived decides the card's state.
 */
package app.util;

import com.welmetia.smartoffice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The status card of a meeting action (id 1): cancelling or checking in, with the meeting's title;
 * in progress until a result (a failure) comes.
 */
public final class MeetingActionStatusCard extends kotlin.jvm.internal.Lambda implements Function2 {
    public final app.core.ReleaseAction action;
    public final String title;
    public final if_.RequestResult result;
    public final int id;

    public MeetingActionStatusCard(app.core.ReleaseAction action, String title, if_.RequestResult result, int id) {
        super(2);
        this.action = action;
        this.title = title;
        this.result = result;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        y0.r_2 composerImpl = (y0.r_2) composer;
        // Only the low bits masked by 11 are tested: a changed value of 2 gives 2, so when A()
        // also holds, P() is called and no card is drawn; a value of 3 gives 3 and the card is
        // drawn.
        if ((((Number) changed).intValue() & 11) == 2 && composerImpl.A()) {
            composerImpl.P();
            return Unit.INSTANCE;
        }
        // Only CHECK_IN takes the check-in texts; every other action value falls to the cancel
        // texts.
        boolean checkIn = action == app.core.ReleaseAction.CHECK_IN;
        app.util.ScheduleUi.ProgressSummaryCard(checkIn ? R.string.checking_in : R.string.cancel_in_progress,
                checkIn ? R.string.checked_in : R.string.cancelled, title, result == null, false, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
