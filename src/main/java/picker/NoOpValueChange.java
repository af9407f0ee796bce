package picker;

import kotlin.Unit;

/** The value-change callback of the read-only picker fields (o): typing is not possible, so it does nothing. */
public final class NoOpValueChange implements fi.c_2 {
    public static final NoOpValueChange o = new NoOpValueChange();

    private NoOpValueChange() {
    }

    @Override
    public Object m(Object value) {
        return Unit.INSTANCE;
    }
}
