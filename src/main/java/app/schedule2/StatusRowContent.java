/*
 * Stores the arguments of a PresenceComponents.AvatarImage call so it can be made again as a
 * two-argument composable lambda. l takes a composer, ignores its int argument, and passes the
 * ImageVector held in modifier with the enabled and selected flags, the status and the click
 * callback.
 */
package app.schedule2;

import com.welmetia.smartoffice.type.UserPresenceStatus;

public final class StatusRowContent extends kotlin.jvm.internal.Lambda implements fi.e_2 {

    public final androidx.compose.ui.graphics.vector.ImageVector modifier;
    public final boolean enabled;
    public final boolean selected;
    public final UserPresenceStatus status;
    public final fi.a_2 onClick;
    public final int flags;

    public StatusRowContent(androidx.compose.ui.graphics.vector.ImageVector imageVector, boolean z, boolean z2, UserPresenceStatus userPresenceStatus, fi.a_2 function0, int i) {
        super(2);
        this.modifier = imageVector;
        this.enabled = z;
        this.selected = z2;
        this.status = userPresenceStatus;
        this.onClick = function0;
        this.flags = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        y0.Composer composer = (y0.Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags get bit 0 set before y0.t_2.p converts them, e.g. 4 becomes 5.
        PresenceComponents.AvatarImage(this.modifier, this.enabled, this.selected, this.status, this.onClick, composer, y0.t_2.p(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
