package w0;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Two-argument handler of the meeting details, chosen by id, around a held result state. 5: a
 * finished resource removal (resource, result): a failure is held for the result dialog.
 */
public final class r1_2 extends kotlin.jvm.internal.Lambda implements fi.e_2 {
    public final MutableState state;
    public final int id;

    public r1_2(MutableState state, int id) {
        super(2);
        this.state = state;
        this.id = id;
    }

    @Override
    public Object l(Object resource, Object result) {
        if_.h_2 failure = lf.t2_2.failure((app.booking4.BookResult) result);
        if (failure != null) {
            state.setValue(failure);
        }
        return Unit.INSTANCE;
    }
}
