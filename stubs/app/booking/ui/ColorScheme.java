/*
 * Stand-in: material3's ColorScheme (androidx.compose.material3.ColorScheme, whose colour getters
 * Java can't call) under the renamed name the files give it: the colours as the packed longs of
 * Compose's Color, in the order of its constructor (a is primary ... C is scrim).
 */
package app.booking.ui;

public class ColorScheme extends ContentColors {

    /** primary. */
    public long a;

    /** onPrimary. */
    public long b;

    /** primaryContainer. */
    public long c;

    /** onPrimaryContainer. */
    public long d;

    /** inversePrimary. */
    public long e;

    /** secondary. */
    public long f;

    /** onSecondary. */
    public long g;

    /** secondaryContainer. */
    public long h;

    /** onSecondaryContainer. */
    public long i;

    /** tertiary. */
    public long j;

    /** onTertiary. */
    public long k;

    /** tertiaryContainer. */
    public long l;

    /** onTertiaryContainer. */
    public long m;

    /** background. */
    public long n;

    /** onBackground. */
    public long o;

    /** surface. */
    public long p;

    /** onSurface. */
    public long q;

    /** surfaceVariant. */
    public long r;

    /** onSurfaceVariant. */
    public long s;

    /** surfaceTint. */
    public long t;

    /** inverseSurface. */
    public long u;

    /** inverseOnSurface. */
    public long v;

    /** error. */
    public long w;

    /** onError. */
    public long x;

    /** errorContainer. */
    public long y;

    /** onErrorContainer. */
    public long z;

    /** outline. */
    public long A;

    /** outlineVariant. */
    public long B;

    /** scrim. */
    public long C;

    public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim) {
        super(surface, background);
        this.a = primary;
        this.b = onPrimary;
        this.c = primaryContainer;
        this.d = onPrimaryContainer;
        this.e = inversePrimary;
        this.f = secondary;
        this.g = onSecondary;
        this.h = secondaryContainer;
        this.i = onSecondaryContainer;
        this.j = tertiary;
        this.k = onTertiary;
        this.l = tertiaryContainer;
        this.m = onTertiaryContainer;
        this.n = background;
        this.o = onBackground;
        this.p = surface;
        this.q = onSurface;
        this.r = surfaceVariant;
        this.s = onSurfaceVariant;
        this.t = surfaceTint;
        this.u = inverseSurface;
        this.v = inverseOnSurface;
        this.w = error;
        this.x = onError;
        this.y = errorContainer;
        this.z = onErrorContainer;
        this.A = outline;
        this.B = outlineVariant;
        this.C = scrim;
    }
}
