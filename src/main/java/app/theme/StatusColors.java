/*
 * Five status colours held as packed Compose longs. Three are set in the static initializer and
 * the rest at declaration, all before first use. statusInfo shares its value with
 * BorderColors.borderPrimary.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

public abstract class StatusColors {


    public static final long statusOk = ColorKt.Color(4282497418L);


    public static final long statusInfo = ColorKt.Color(4294920814L);


    public static final long statusAlert;


    public static final long statusCritical;


    /** An attendee's status colour in StatusIndicatorDraw2 (its case 3). */
    public static final long statusWarning;

    static {
        statusWarning = ColorKt.Color(4281286742L);
        statusAlert = ColorKt.Color(4287664272L);
        statusCritical = ColorKt.Color(4294947328L);
        ColorKt.Color(4282497418L);
    }
}
