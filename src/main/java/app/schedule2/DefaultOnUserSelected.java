package app.schedule2;

import kotlin.Unit;

/** The presence overview's default callback for an opened user: it does nothing. */
public final class DefaultOnUserSelected implements fi.c_2 {
    public static final DefaultOnUserSelected o = new DefaultOnUserSelected();

    private DefaultOnUserSelected() {
    }

    @Override
    public Object m(Object user) {
        return Unit.INSTANCE;
    }
}
