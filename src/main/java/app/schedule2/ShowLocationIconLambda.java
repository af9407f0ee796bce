/*
 * A composable block that draws the location icon for the presence status it holds.
 */
package app.schedule2;

import com.welmetia.smartoffice.type.UserPresenceStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The icon of the button that shows another user's location (case 2). */
public final class ShowLocationIconLambda implements Function2<Object, Object, Unit> {
    private final int id;
    private final UserPresenceStatus status;

    public ShowLocationIconLambda(int id, UserPresenceStatus status) {
        this.id = id;
        this.status = status;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // The composer comes in as a plain Object and is unwrapped through
        // runtime.ComposerImpl.real. The incoming change flags are not passed on: 0 goes in their
        // place.
        app.ui.common.CompactHashingParts.ShowLocationIcon(status, runtime.ComposerImpl.real(composer), 0);
        return Unit.INSTANCE;
    }
}
