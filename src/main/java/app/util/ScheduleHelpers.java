package app.util;

import app.schedule2.ScheduleUser;

import com.welmetia.smartoffice.type.UserPresenceStatus;

/**
 * The presence helpers of ScheduleUi under the short names the presence overview calls them by: g
 * the date badge, j the date text, q, l and m a status's icon, colour and label, n a user's name; e
 * is a status card floating at the foot of the screen (MeetingComposables.StatusBanner).
 */
public final class ScheduleHelpers {

    private ScheduleHelpers() {
    }

    public static void g(vj.o_2 date, k1.r_2 modifier, y0.Composer composer, int changed, int defaults) {
        ScheduleUi.DateBadge(date, modifier, composer, changed, defaults);
    }

    public static void j(vj.o_2 date, k1.r_2 modifier, y0.Composer composer, int changed, int defaults) {
        ScheduleUi.DateText(date, modifier, composer, changed, defaults);
    }

    public static void e(k1.r_2 modifier, Object content, y0.Composer composer, int changed, int defaults) {
        MeetingComposables.StatusBanner(k1.r_2.real(modifier), (kotlin.jvm.functions.Function2) content, composer, changed, defaults);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector q(UserPresenceStatus status) {
        return ScheduleUi.presenceIcon(status);
    }

    public static long l(UserPresenceStatus status) {
        return ScheduleUi.presenceColor(status);
    }

    public static String m(UserPresenceStatus status, y0.Composer composer) {
        return ScheduleUi.presenceLabel(status, composer);
    }

    public static String n(ScheduleUser user) {
        return ScheduleUi.displayNameOf(user);
    }
}
