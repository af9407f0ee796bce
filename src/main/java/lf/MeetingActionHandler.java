package lf;

import androidx.compose.runtime.MutableState;

import app.booking4.BookResult;
import app.booking4.BookingResponse;
import app.booking4.ErrorResult;

import kotlin.Unit;

/**
 * Two-argument handlers of the meeting details, chosen by id, around a callback and a held state.
 * 6: an attendee's resource action: View goes straight to the callback, Remove and Replace wait in
 * the state as an (attendee, action) pair for their confirmation dialog. 7: a finished meeting
 * action: on success the callback gets the action (the screen's post-booking step), a failure is
 * held in the state for the result dialog.
 */
public final class MeetingActionHandler extends kotlin.jvm.internal.Lambda implements fi.e_2 {
    public final Object callback;
    public final int id;
    public final MutableState state;

    public MeetingActionHandler(Object callback, int id, MutableState state) {
        super(2);
        this.callback = callback;
        this.id = id;
        this.state = state;
    }

    /** A failed result as the result dialog shows it (if_.RequestResult), or null for a success. */
    public static if_.RequestResult failure(BookResult result) {
        if (result == null || result.isSuccess()) {
            return null;
        }
        if (result instanceof ErrorResult) {
            return new if_.RequestFailure(((ErrorResult) result).exception);
        }
        return new if_.RequestError(null, result instanceof BookingResponse ? ((BookingResponse) result).errorMessage : null);
    }

    @Override
    public Object l(Object first, Object second) {
        switch (id) {
            case 6:
                if (second == app.booking2.ResourceAction.View) {
                    ((fi.e_2) callback).invoke(first, second);
                } else {
                    state.setValue(new kotlin.Pair(first, second));
                }
                return Unit.INSTANCE;
            case 7: {
                if_.RequestResult failure = failure((BookResult) second);
                if (failure == null) {
                    ((fi.c_2) callback).invoke(first);
                } else {
                    state.setValue(failure);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("MeetingActionHandler(" + id + ") has no body");
        }
    }
}
