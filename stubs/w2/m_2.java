/*
 * Stand-in: Compose's ImeAction (androidx.compose.ui.text.input, a value class over an int) boxed,
 * under the obfuscated name the files give it: a is the action's value.
 */
package w2;

public final class m_2 {
    public final int a;

    public m_2(int value) {
        this.a = value;
    }
}
