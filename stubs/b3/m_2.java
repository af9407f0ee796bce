/*
 * Stand-in: TextForegroundStyle.Unspecified of Compose (androidx.compose.ui.text.style) under the
 * obfuscated name the files give it: a is the one instance, with no brush, no alpha and
 * Color.Unspecified (16).
 */
package b3;

public final class m_2 implements n_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public r1.p_2 c() {
        return null;
    }

    @Override
    public float a() {
        return Float.NaN;
    }

    @Override
    public long b() {
        return 16L;
    }
}
