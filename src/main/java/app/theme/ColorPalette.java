package app.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Each long is an ARGB value; all are at least 0xFF000000, so every colour is fully opaque.
 */
public abstract class ColorPalette {
    public static final long primary = ColorKt.Color(4283133593L);
    /**
     * onPrimary, onSecondary, onTertiary and onError share one value but are separate constants;
     * editing one leaves the others unchanged.
     */
    public static final long onPrimary = ColorKt.Color(4294967295L);
    public static final long primaryContainer = ColorKt.Color(4292011263L);
    public static final long onPrimaryContainer = ColorKt.Color(4278197303L);
    public static final long secondary = ColorKt.Color(4279001508L);
    public static final long onSecondary = ColorKt.Color(4294967295L);
    public static final long secondaryContainer = ColorKt.Color(4292011263L);
    public static final long onSecondaryContainer = ColorKt.Color(4278197303L);
    public static final long tertiary = ColorKt.Color(4278217803L);
    public static final long onTertiary = ColorKt.Color(4294967295L);
    public static final long tertiaryContainer = ColorKt.Color(4287297734L);
    public static final long onTertiaryContainer = ColorKt.Color(4278198548L);
    public static final long error = ColorKt.Color(4290386458L);
    public static final long errorContainer = ColorKt.Color(4294957782L);
    public static final long onError = ColorKt.Color(4294967295L);
    public static final long onErrorContainer = ColorKt.Color(4282449922L);
    public static final long background = ColorKt.Color(4294835455L);
    public static final long onBackground = ColorKt.Color(4279901214L);
    /**
     * Same value as background, kept separate so the two roles can diverge.
     */
    public static final long surface = ColorKt.Color(4294835455L);
    public static final long onSurface = ColorKt.Color(4279901214L);
    public static final long surfaceVariant = ColorKt.Color(4292862699L);
    public static final long onSurfaceVariant = ColorKt.Color(4282599246L);
    public static final long outline = ColorKt.Color(4285757311L);
    public static final long inverseOnSurface = ColorKt.Color(4294045940L);
    public static final long inverseSurface = ColorKt.Color(4281282611L);
    public static final long inversePrimary = ColorKt.Color(4288793087L);
    /**
     * These three are assigned in the static block below, so they are set before any other class
     * reads them.
     */
    public static final long surfaceTint;
    public static final long outlineVariant;
    public static final long scrim;
    public static final long black;

    /**
     * Compose colour values (sRGB) that the icon and marker code draws with: vector icons are
     * filled in black and tinted by their caller; status glyphs are white on the status colour; a
     * selected user's marker takes the primary colour. DEFAULT_TINT is Compose's unspecified colour,
     * which leaves an icon untinted.
     */
    public static final long DEFAULT = ColorKt.Color(4278190080L);
    public static final long defaultColor = ColorKt.Color(4278190080L);
    public static final long ICON_TINT = ColorKt.Color(4294967295L);
    public static final long userIndicatorSelected = ColorKt.Color(4283133593L);
    public static final long DEFAULT_TINT = 16L;
    /** The multiplier hash codes of colour holders start from. */
    public static final int defaultHash = 31;

    /** The colour with its alpha replaced, as Compose's Color.copy(alpha) does. */
    public static long withAlpha(long color, float alpha) {
        alpha = Math.max(0f, Math.min(1f, alpha));
        if ((color & 0x3FL) == 0L) {
            // sRGB: ARGB in the upper 32 bits.
            long a = (long) (alpha * 255.0f + 0.5f);
            return (a << 56) | (color & 0x00FFFFFFFFFFFFFFL);
        }
        // Other colour spaces keep alpha as a 10-bit value in bits 6 to 15.
        long a = (long) (alpha * 1023.0f + 0.5f);
        return (color & ~0xFFC0L) | (a << 6);
    }

    public static boolean valuesEqual(long first, long second) {
        return first == second;
    }

    /** Describes an sRGB colour by its channels, e.g. "Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1)". */
    public static String toDisplayString(long color) {
        if ((color & 0x3FL) != 0L) {
            return "Color(0x" + Long.toHexString(color) + ")";
        }
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", " + (argb & 0xFF) / 255f
                + ", " + ((argb >>> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }

    static {
        black = ColorKt.Color(4278190080L);
        surfaceTint = ColorKt.Color(4279263396L);
        outlineVariant = ColorKt.Color(4291020495L);
        scrim = ColorKt.Color(4278190080L);
        ColorKt.Color(4283133593L);
    }
}
