/*
 * Three border colours held as packed Compose colour longs, plus an int defaultIndex of zero.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

public abstract class BorderColors {
    public static final int defaultIndex = 0;
    public static final long borderPrimary = ColorKt.Color(4294920814L);
    public static final long borderSecondary = ColorKt.Color(4294687312L);
    public static final long borderAccent = ColorKt.Color(4282431882L);
}
