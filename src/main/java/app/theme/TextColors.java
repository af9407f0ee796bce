/*
 * Eleven text colours held as packed Compose colour longs and fixed at class load. Several repeat
 * values found in IconColors, so editing one copy does not change the other.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

public abstract class TextColors {

    public static final long textPrimary = ColorKt.Color(4288859123L);

    public static final long textSecondary = ColorKt.Color(4290430404L);

    public static final long textTertiary = ColorKt.Color(4285046062L);

    /**
     * Same value as IconColors.iconTertiary.
     */
    public static final long textHint = ColorKt.Color(4287015835L);

    public static final long textLink = ColorKt.Color(4288534202L);

    public static final long textError = ColorKt.Color(4293441387L);

    public static final long textWarning = ColorKt.Color(4294942077L);

    /**
     * Same value as IconColors.iconPrimary.
     */
    public static final long textSuccess = ColorKt.Color(4294615471L);

    public static final long textOnDark = ColorKt.Color(4283133593L);

    public static final long textMuted = ColorKt.Color(4294208610L);

    public static final long textInverse;

    static {
        ColorKt.Color(4283726763L);
        // Same value as IconColors.iconAccent.
        textInverse = ColorKt.Color(4294687568L);
    }
}
