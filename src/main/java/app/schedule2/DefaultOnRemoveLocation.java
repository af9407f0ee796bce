package app.schedule2;

import kotlin.Unit;

/** The presence overview's default callback for removing a location: it does nothing. */
public final class DefaultOnRemoveLocation implements fi.a_2 {
    public static final DefaultOnRemoveLocation o = new DefaultOnRemoveLocation();

    private DefaultOnRemoveLocation() {
    }

    @Override
    public Object d() {
        return Unit.INSTANCE;
    }
}
