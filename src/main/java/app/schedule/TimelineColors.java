package app.schedule;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Colors of the schedule's timeline: the hour labels, the hour lines and the current time
 * indicator. The lines are lighter than the labels, and the indicator stands out from both.
 */
public abstract class TimelineColors {
    public static final long label = ColorKt.Color(0xFF616161L);
    public static final long divider = ColorKt.Color(0xFFE0E0E0L);
    public static final long indicator = ColorKt.Color(0xFFD32F2FL);
}
