/*
 * Stand-in: Compose's TextForegroundStyle (androidx.compose.ui.text.style, internal) under the
 * obfuscated name the files give it: c() its brush (null for a colour), a() its alpha, b() its
 * colour (Color.Unspecified, 16, for a brush); of(colour) is the style of a colour (m_2.a when it
 * is unspecified).
 */
package b3;

public interface n_2 {
    r1.p_2 c();

    float a();

    long b();

    static n_2 of(long color) {
        return color == 16L ? m_2.a : new ColorStyle(color);
    }

    final class ColorStyle implements n_2 {
        private final long color;

        ColorStyle(long color) {
            this.color = color;
        }

        @Override
        public r1.p_2 c() {
            return null;
        }

        @Override
        public float a() {
            return r1.u_2.d(color);
        }

        @Override
        public long b() {
            return color;
        }
    }
}
