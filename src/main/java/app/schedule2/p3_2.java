package app.schedule2;

import kotlin.Unit;

/** The presence overview's default callback for removing a location: it does nothing. */
public final class p3_2 implements fi.a_2 {
    public static final p3_2 o = new p3_2();

    private p3_2() {
    }

    @Override
    public Object d() {
        return Unit.INSTANCE;
    }
}
