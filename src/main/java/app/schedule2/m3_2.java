package app.schedule2;

import kotlin.Unit;

/** The presence overview's default callback for an opened user: it does nothing. */
public final class m3_2 implements fi.c_2 {
    public static final m3_2 o = new m3_2();

    private m3_2() {
    }

    @Override
    public Object m(Object user) {
        return Unit.INSTANCE;
    }
}
