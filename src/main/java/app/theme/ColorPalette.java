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

    static {
        black = ColorKt.Color(4278190080L);
        surfaceTint = ColorKt.Color(4279263396L);
        outlineVariant = ColorKt.Color(4291020495L);
        scrim = ColorKt.Color(4278190080L);
        ColorKt.Color(4283133593L);
    }
}
