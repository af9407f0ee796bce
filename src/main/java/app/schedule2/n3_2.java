package app.schedule2;

import kotlin.Unit;

/** The presence overview's default callback for a user whose location is to be shown: it does nothing. */
public final class n3_2 implements fi.c_2 {
    public static final n3_2 o = new n3_2();

    private n3_2() {
    }

    @Override
    public Object m(Object user) {
        return Unit.INSTANCE;
    }
}
