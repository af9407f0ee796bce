package app.util;

import kotlin.Unit;

/** A click chosen by id. 13: an attendee's resource action row hands (attendee, action) to its callback. */
public final class ResourceActionClick extends kotlin.jvm.internal.Lambda implements fi.a_2 {
    public final fi.e_2 callback;
    public final Object first;
    public final Object second;
    public final int id;

    public ResourceActionClick(fi.e_2 callback, Object first, Object second, int id) {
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
