/*
 * Stand-in: Compose foundation-layout padding functions (PaddingKt, SpacerKt) under the renamed
 * name the files give them; each hands on as androidx.compose.foundation.layout.a_2 does.
 */
package androidx.compose.foundation.layout;

public final class PaddingModifiers {

    private PaddingModifiers() {
    }

    public static <T> T paddingAll(Object modifier, float all) {
        return (T) a_2.s(modifier, all);
    }

    public static <T> T paddingEdges(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return (T) a_2.w(modifier, start, top, end, bottom, defaults);
    }

    public static <T> T paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return (T) a_2.t(modifier, horizontal, vertical);
    }

    public static <T> T paddingSymmetricWithDefaults(Object modifier, float horizontal, float vertical, int defaults) {
        return (T) a_2.u(modifier, horizontal, vertical, defaults);
    }

    public static void spacer(Object modifier, Object composer) {
        a_2.e(modifier, composer);
    }
}
