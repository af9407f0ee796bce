package picker;

import kotlin.Unit;

/** The value-change callback of the read-only picker fields (o): typing is not possible, so it does nothing. */
public final class d_2 implements fi.c_2 {
    public static final d_2 o = new d_2();

    private d_2() {
    }

    @Override
    public Object m(Object value) {
        return Unit.INSTANCE;
    }
}
