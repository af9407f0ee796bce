/*
 * Stand-in: Compose's FontSynthesis (androidx.compose.ui.text.font, a value class over an int)
 * under the obfuscated name the files give it: a is its value (0 None, 1 All, 2 Weight, 3 Style).
 */
package v2;

public final class m_2 {
    public final int a;

    public m_2(int value) {
        this.a = value;
    }
}
