package app.util;

import kotlin.Unit;

/**
 * One-argument callback chosen by id. 1: a confirmed (attendee, resource action) pair goes to
 * onResourceAction as its two arguments.
 */
public final class ConfirmedResourceAction extends kotlin.jvm.internal.Lambda implements fi.c_2 {
    public final int id;
    public final fi.e_2 callback;

    public ConfirmedResourceAction(int id, fi.e_2 callback) {
        super(1);
        this.id = id;
        this.callback = callback;
    }

    @Override
    public Object m(Object argument) {
        kotlin.Pair pair = (kotlin.Pair) argument;
        callback.invoke(pair.getFirst(), pair.getSecond());
        return Unit.INSTANCE;
    }
}
