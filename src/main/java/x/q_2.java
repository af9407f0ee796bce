package x;

import kotlin.Unit;

/** A click chosen by id. 13: an attendee's resource action row hands (attendee, action) to its callback. */
public final class q_2 extends kotlin.jvm.internal.Lambda implements fi.a_2 {
    public final fi.e_2 callback;
    public final Object first;
    public final Object second;
    public final int id;

    public q_2(fi.e_2 callback, Object first, Object second, int id) {
        super(0);
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object d() {
        callback.invoke(first, second);
        return Unit.INSTANCE;
    }
}
