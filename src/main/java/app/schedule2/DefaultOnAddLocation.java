package app.schedule2;

import kotlin.Unit;

/** The presence overview's default callback for adding a location: it does nothing. */
public final class DefaultOnAddLocation implements fi.a_2 {
    public static final DefaultOnAddLocation o = new DefaultOnAddLocation();

    private DefaultOnAddLocation() {
    }

    @Override
    public Object d() {
        return Unit.INSTANCE;
    }
}
