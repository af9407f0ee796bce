/*
 * Stand-in: Compose's TransformedText (androidx.compose.ui.text.input) under the obfuscated name the
 * files give it: a the transformed text, b the offset mapping between it and the original.
 */
package w2;

public final class n0_2 {
    public final q2.e_2 a;
    public final x_2 b;

    public n0_2(q2.e_2 text, x_2 offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
