/*
 * Wraps an edit's action, title and result so the result panel can draw them later as a
 * two-argument composable lambda. invoke ignores both the change bits it receives and classId, and
 * calls BookActionProgress with 0 for its change bits.
 */
package app.schedule;

import app.booking4.BookResult;
import app.booking5.WorkplaceAction;
import app.util.ScheduleUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Content of ScheduleView.ScheduleContent's result panel (id 0): an edit's progress or result. */
public final class BookingResultContent extends Lambda implements Function2 {
    public final WorkplaceAction action;
    public final String title;
    public final BookResult result;
    public final int classId;

    public BookingResultContent(WorkplaceAction action, String title, BookResult result, int classId) {
        // Arity 2 matches Function2: the composer and the change bits.
        super(2);
        this.action = action;
        this.title = title;
        this.result = result;
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ScheduleUi.BookActionProgress(action, title, result, (y0.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
