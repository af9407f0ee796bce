package app.util;

import kotlin.Unit;

/** One-argument callback chosen by id. 22: a confirmed meeting action goes to onMeetingAction. */
public final class ConfirmedMeetingAction extends kotlin.jvm.internal.Lambda implements fi.c_2 {
    public final int id;
    public final fi.c_2 callback;

    public ConfirmedMeetingAction(int id, fi.c_2 callback) {
        super(1);
        this.id = id;
        this.callback = callback;
    }

    @Override
    public Object m(Object argument) {
        callback.invoke(argument);
        return Unit.INSTANCE;
    }
}
