package app.booking.ui;

import com.welmetia.smartoffice.type.UserPresenceStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The icon of the current user's location button (case 5): remove a manual location, else add one. */
public final class LocationActionIconLambda implements Function2<Object, Object, Unit> {
    private final int id;
    private final UserPresenceStatus status;
    private final boolean manualLocation;

    public LocationActionIconLambda(int id, UserPresenceStatus status, boolean manualLocation) {
        this.id = id;
        this.status = status;
        this.manualLocation = manualLocation;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        app.ui.common.CompactHashingParts.LocationActionIcon(status, manualLocation, runtime.ComposerImpl.real(composer), 0);
        return Unit.INSTANCE;
    }
}
