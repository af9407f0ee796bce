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

    public static String l0(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }

    public static void n(Object composer, int changed) {
    }

    public static void c(Object result, Object onDismiss, Object composer, int changed) {
        app.ui.common.CompactHashing.ResultErrorDialog((if_.h_2) result, (fi.a_2) onDismiss, (y0.Composer) composer, changed);
    }

    public static void e(Object result, Object onDismiss, Object composer, int changed) {
        app.ui.common.CompactHashing.BookingErrorDialog((pf.c0_2) result, (fi.a_2) onDismiss, (y0.Composer) composer, changed);
    }

    /** Play services' Preconditions.checkNotEmpty: the value, refused with the message when empty. */
    public static String C(String message, String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}
