/*
 * Stand-in: Jetpack Compose's Color (androidx.compose.ui.graphics.Color, a value class over a packed
 * long) under the obfuscated name the files give it: a is the packed value of a boxed colour, b and
 * c are Color.Black and Color.White, d reads a colour's alpha and b(colour, alpha) copies it with a
 * new alpha. The app's colours are sRGB, packed as ARGB in the upper 32 bits. f is Color.Transparent
 * and g Color.Unspecified (the packed value 0x10).
 */
package r1;

public final class u_2 {

    public static final long b = 0xFF000000L << 32;

    public static final long c = 0xFFFFFFFFL << 32;

    public static final long f = 0L;

    public static final long g = 0x10L;

    public final long a;

    public u_2(long value) {
        this.a = value;
    }

    public static float d(long color) {
        return ((color >>> 56) & 0xff) / 255f;
    }

    public static long b(long color, float alpha) {
        long argb = color >>> 32;
        long newAlpha = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((newAlpha << 24) | (argb & 0xFFFFFFL)) << 32;
    }
}
