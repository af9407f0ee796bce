package j2;

import androidx.compose.runtime.MutableState;

import app.booking2.ResultState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callbacks of the booking screens, chosen by id. 22: a quick-book option picked in
 * the sheet goes to onQuickBook with the map's loaded state. 28: a meeting action clicked in the
 * details waits in the pending state for its confirmation dialog. 29: the effect of a finished
 * booking hands its action and result to the result handler.
 */
public final class BookingActionCallbacks extends Lambda implements fi.c_2 {
    public final Object callback;
    public final int id;
    public final Object value;

    public BookingActionCallbacks(Object callback, int id, Object value) {
        super(1);
        this.callback = callback;
        this.id = id;
        this.value = value;
    }

    @Override
    public Object m(Object argument) {
        switch (id) {
            case 22:
                ((Function2) callback).invoke(value, argument);
                return Unit.INSTANCE;
            case 28:
                ((MutableState) value).setValue(argument);
                return Unit.INSTANCE;
            case 29: {
                ResultState finished = (ResultState) value;
                ((Function2) callback).invoke(finished.action, finished.result);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no callback of id " + id);
        }
    }
}
