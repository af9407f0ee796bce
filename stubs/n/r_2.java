/*
 * Stand-in: Material Components' CalendarItemStyle (package-private in the library) under the
 * obfuscated name the files give it. b(context, styleResId) makes the style of one kind of
 * calendar item from its style resource; a style id of 0 is rejected as the library does.
 */
package n;

import android.content.Context;

public final class r_2 {

    public final Context context;
    public final int styleResId;

    private r_2(Context context, int styleResId) {
        this.context = context;
        this.styleResId = styleResId;
    }

    public static r_2 b(Context context, int styleResId) {
        if (styleResId == 0) {
            throw new IllegalArgumentException("Cannot create a CalendarItemStyle with a styleResId of 0");
        }
        return new r_2(context, styleResId);
    }
}
