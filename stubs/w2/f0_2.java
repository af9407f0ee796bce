/*
 * Stand-in: Compose's TextFieldValue (androidx.compose.ui.text.input) under the obfuscated name the
 * files give it: a is the text, b the selection as a packed text range (start in the high 32 bits,
 * end in the low 32 bits).
 */
package w2;

public final class f0_2 {
    public final Object a;
    public final long b;

    public f0_2(Object text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
