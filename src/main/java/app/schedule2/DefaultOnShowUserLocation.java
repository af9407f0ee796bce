package app.schedule2;

import kotlin.Unit;

/** The presence overview's default callback for a user whose location is to be shown: it does nothing. */
public final class DefaultOnShowUserLocation implements fi.c_2 {
    public static final DefaultOnShowUserLocation o = new DefaultOnShowUserLocation();

    private DefaultOnShowUserLocation() {
    }

    @Override
    public Object m(Object user) {
        return Unit.INSTANCE;
    }
}
