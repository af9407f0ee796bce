package app.schedule2;

import kotlin.Unit;

/** The presence overview's default callback for adding a location: it does nothing. */
public final class o3_2 implements fi.a_2 {
    public static final o3_2 o = new o3_2();

    private o3_2() {
    }

    @Override
    public Object d() {
        return Unit.INSTANCE;
    }
}
