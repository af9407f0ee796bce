/*
 * Stand-in for merged Compose foundation-layout size functions (SizeKt of
 * androidx.compose.foundation.layout) under the obfuscated name the files give them, handing on to
 * the real ones: a, b and c fill the width, height and size; o sets the width, c the
 * height, k the size and l width and height; b sets minimum sizes (mask bits 1 and 2 leave one
 * unset). A modifier that is not a real one counts as the empty modifier; n, p and q keep it as
 * it is.
 */
package androidx.compose.foundation.layout;

import k1.r_2;

@SuppressWarnings("unchecked")
public final class d_2 {

    private static final float UNSPECIFIED = Float.NaN;

    public static final r_2 a = r_2.of(FillElement.Companion.width(1f));

    public static final r_2 b = r_2.of(FillElement.Companion.height(1f));

    public static final r_2 c = r_2.of(FillElement.Companion.size(1f));

    private d_2() {
    }

    private static app.modifier.UiModifier sized(String name, Object modifier, float... sizes) {
        Class<?>[] types = new Class<?>[sizes.length + 1];
        Object[] args = new Object[sizes.length + 1];
        types[0] = androidx.compose.ui.Modifier.class;
        args[0] = r_2.real(modifier);
        for (int i = 0; i < sizes.length; i++) {
            types[i + 1] = float.class;
            args[i + 1] = sizes[i];
        }
        return app.modifier.UiModifier.of(runtime.ComposableCalls.callMangled(SizeKt.class, name, types, args));
    }

    public static app.modifier.UiModifier o(Object modifier, float width) {
        return sized("width-3ABfNKs", modifier, width);
    }

    public static app.modifier.UiModifier c(Object modifier, float height) {
        return sized("height-3ABfNKs", modifier, height);
    }

    public static app.modifier.UiModifier k(Object modifier, float size) {
        return sized("size-3ABfNKs", modifier, size);
    }

    public static app.modifier.UiModifier l(Object modifier, float width, float height) {
        return sized("size-VpY3zN4", modifier, width, height);
    }

    public static app.modifier.UiModifier b(Object modifier, float minWidth, float minHeight, int defaults) {
        return sized("defaultMinSize-VpY3zN4", modifier, (defaults & 1) != 0 ? UNSPECIFIED : minWidth,
                (defaults & 2) != 0 ? UNSPECIFIED : minHeight);
    }

    public static app.modifier.UiModifier n(Object modifier, float value, int first, int second) {
        return app.modifier.UiModifier.of(modifier);
    }

    public static app.modifier.UiModifier p(Object modifier) {
        return app.modifier.UiModifier.of(modifier);
    }

    public static app.modifier.UiModifier q(Object modifier, Object alignment, int defaults) {
        return app.modifier.UiModifier.of(modifier);
    }
}
