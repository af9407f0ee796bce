package app.actions;

import app.booking6.SharedResourceCalendarFragment;
import app.booking6.SharedResourceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The calendar's book callbacks, one case per id. Case 27 is the calendar list's onBook: a day's
 * selection event goes to the calendar events of the fragment's view model, which add the day to
 * or remove it from the selection. data is the calendar the event was bound with.
 */
public final class BookAction implements Function1 {
    public final Object data;
    public final int caseId;
    public final Object target;

    public BookAction(Object data, int caseId, Object target) {
        this.data = data;
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object event) {
        switch (caseId) {
            case 27:
            default: {
                SharedResourceCalendarFragment fragment = (SharedResourceCalendarFragment) target;
                ((SharedResourceViewModel) fragment.viewModel.getValue()).calendarEvents.p(event);
                return Unit.INSTANCE;
            }
        }
    }
}
