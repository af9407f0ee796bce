/*
 * Stand-in: Compose's FontStyle (androidx.compose.ui.text.font, a value class over an int) under
 * the obfuscated name the files give it: a is its value (0 normal, 1 italic).
 */
package v2;

public final class l_2 {
    public final int a;

    public l_2(int value) {
        this.a = value;
    }
}
