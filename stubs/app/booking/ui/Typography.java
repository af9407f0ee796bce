/*
 * Stand-in: material3's Typography (androidx.compose.material3.Typography) under the renamed name
 * the files give it: the real text styles as fields, in the order of its constructor (a is
 * displayLarge ... o is labelSmall); the no-argument form holds material3's defaults.
 */
package app.booking.ui;

import androidx.compose.ui.text.TextStyle;

public class Typography {

    private static final androidx.compose.material3.Typography DEFAULTS = new androidx.compose.material3.Typography();

    /** displayLarge. */
    public final TextStyle a;

    /** displayMedium. */
    public final TextStyle b;

    /** displaySmall. */
    public final TextStyle c;

    /** headlineLarge. */
    public final TextStyle d;

    /** headlineMedium. */
    public final TextStyle e;

    /** headlineSmall. */
    public final TextStyle f;

    /** titleLarge. */
    public final TextStyle g;

    /** titleMedium. */
    public final TextStyle h;

    /** titleSmall. */
    public final TextStyle i;

    /** bodyLarge. */
    public final TextStyle j;

    /** bodyMedium. */
    public final TextStyle k;

    /** bodySmall. */
    public final TextStyle l;

    /** labelLarge. */
    public final TextStyle m;

    /** labelMedium. */
    public final TextStyle n;

    /** labelSmall. */
    public final TextStyle o;

    /** bodyMedium and bodySmall under their own names, as some files read them. */
    public final TextStyle bodyMedium;

    public final TextStyle bodySmall;

    /** titleLarge, bodyMedium and titleSmall under the names the schedule previews give them. */
    public final TextStyle header;

    public final TextStyle body;

    public final TextStyle label;

    public Typography() {
        this(DEFAULTS.getDisplayLarge(),
                DEFAULTS.getDisplayMedium(),
                DEFAULTS.getDisplaySmall(),
                DEFAULTS.getHeadlineLarge(),
                DEFAULTS.getHeadlineMedium(),
                DEFAULTS.getHeadlineSmall(),
                DEFAULTS.getTitleLarge(),
                DEFAULTS.getTitleMedium(),
                DEFAULTS.getTitleSmall(),
                DEFAULTS.getBodyLarge(),
                DEFAULTS.getBodyMedium(),
                DEFAULTS.getBodySmall(),
                DEFAULTS.getLabelLarge(),
                DEFAULTS.getLabelMedium(),
                DEFAULTS.getLabelSmall());
    }

    public Typography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall) {
        this.a = displayLarge;
        this.b = displayMedium;
        this.c = displaySmall;
        this.d = headlineLarge;
        this.e = headlineMedium;
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.header = titleLarge;
        this.body = bodyMedium;
        this.label = titleSmall;
    }
}
