/*
 * Stand-in: Compose foundation-layout size functions (SizeKt) under the renamed name the files give
 * them; each hands on as androidx.compose.foundation.layout.d_2 does. COMPANION is the empty
 * modifier, FILL_MAX_WIDTH and FILL_MAX_SIZE the real fill modifiers; widthIn takes a mask of the
 * bounds left unspecified.
 */
package androidx.compose.foundation.layout;

import k1.r_2;

public final class SizeModifiers {

    public static final r_2 COMPANION = k1.o_2.b;

    public static final r_2 FILL_MAX_WIDTH = d_2.a;

    public static final r_2 FILL_MAX_SIZE = d_2.c;

    private SizeModifiers() {
    }

    public static <T> T height(Object modifier, float height) {
        return (T) d_2.c(modifier, height);
    }

    public static <T> T width(Object modifier, float width) {
        return (T) d_2.o(modifier, width);
    }

    public static <T> T size(Object modifier, float size) {
        return (T) d_2.k(modifier, size);
    }

    @SuppressWarnings("unchecked")
    public static <T> T widthIn(Object modifier, float min, float max, int defaults) {
        return (T) r_2.of(runtime.ComposableCalls.callMangled(SizeKt.class, "widthIn-VpY3zN4",
                new Class<?>[] {androidx.compose.ui.Modifier.class, float.class, float.class}, r_2.real(modifier),
                (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max));
    }
}
