package app.schedule2;

/**
 * A user's avatar in the presence overview (e draws it: the user's initials on a badge in the
 * status colour); the field e is the width and f the colour of the ring that marks the current
 * user's own status group.
 */
public final class PresenceAvatar {
    public static final float e = 2f;
    public static final long f = app.theme.ColorPalette.primary;

    private PresenceAvatar() {
    }

    public static void e(Object modifier, ScheduleUser user, long color, Object composer, int changed) {
        app.ui.common.CompactHashingParts.UserAvatar(k1.r_2.real(modifier), user, color, runtime.ComposerImpl.real(composer), 0);
    }
}
