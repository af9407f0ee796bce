/*
 * Stand-in: Material Components' MaterialResources under the obfuscated name the files give it; S
 * is getColorStateList (a colour state list from an attribute of a styled array), handed on to the
 * real one. l0 is Guava's Strings.lenientFormat (each %s takes the next argument; arguments left over
 * are appended in square brackets), handed on to Guava. n is a composable of the app with no
 * arguments whose body is not in the tree (the first-use panel places it between its last text and
 * its button): it draws nothing. c and e are the app's result dialogs (CompactHashing's
 * ResultErrorDialog and BookingErrorDialog), handed on to them.
 */
package q5;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import com.google.android.material.resources.MaterialResources;

public final class a_2 {

    private a_2() {
    }

    public static ColorStateList S(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }

    /** h is the app's presence overview of a UserScheduleDay (app.ui.common.CompactHashing.PresenceOverview). */
    public static void h(Object modifier, Object currentUser, Object day, java.util.Map officeCheckInStatus,
            java.util.Set initiallyExpanded, Object onUserSelected, Object onShowUserLocation, Object onAddLocation,
            Object onRemoveLocation, Object composer, int changed, int defaults) {
        app.schedule2.UserScheduleDay d = (app.schedule2.UserScheduleDay) day;
        app.schedule2.PresenceOverviewDay overview = d == null ? null
                : new app.schedule2.PresenceOverviewDay(new vj.o_2(d.date), d.userStatus, d.scheduleUsers, d.detailOfficeUsers);
        fi.c_2 select = ((kotlin.jvm.functions.Function1) onUserSelected)::invoke;
        fi.c_2 showLocation = ((kotlin.jvm.functions.Function1) onShowUserLocation)::invoke;
        app.ui.common.CompactHashing.PresenceOverview(k1.r_2.of(modifier), (app.schedule2.ScheduleUser) currentUser, overview,
                officeCheckInStatus, initiallyExpanded, select, showLocation, (fi.a_2) onAddLocation, (fi.a_2) onRemoveLocation,
                (y0.Composer) composer, changed, defaults);
    }

    public static String l0(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }

    public static void n(Object composer, int changed) {
    }

    public static void c(Object result, Object onDismiss, Object composer, int changed) {
        app.ui.common.CompactHashing.ResultErrorDialog((if_.RequestResult) result, (fi.a_2) onDismiss, (y0.Composer) composer, changed);
    }

    public static void e(Object result, Object onDismiss, Object composer, int changed) {
        app.ui.common.CompactHashing.BookingErrorDialog((pf.SharedResourceBookingOutcome) result, (fi.a_2) onDismiss, (y0.Composer) composer, changed);
    }

    /** Play services' Preconditions.checkNotEmpty: the value, refused with the message when empty. */
    public static String C(String message, String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}
