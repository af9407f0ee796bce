/*
 * Five icon colours held as packed Compose colour longs, plus a zero defaultIndex. iconSecondary
 * has the same value as ButtonColors.buttonContent.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

public abstract class IconColors {
    public static final int defaultIndex = 0;
    public static final long iconPrimary = ColorKt.Color(4294615471L);
    public static final long iconSecondary = ColorKt.Color(4283133593L);
    public static final long iconTertiary = ColorKt.Color(4287015835L);
    public static final long iconAccent = ColorKt.Color(4294687568L);

    public static final long iconMuted = ColorKt.Color(4284592434L);
}
