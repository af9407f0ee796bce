/*
 * Stand-in: Compose's TextFieldValue (androidx.compose.ui.text.input) under the obfuscated name the
 * files give it: a is the text, b the selection as a packed text range (start in the high 32 bits,
 * end in the low 32 bits). a(value, text, selection, mask) is copy: a set bit of the caller's
 * $default mask keeps that part of value (bit 0 the text, bit 1 the selection; bit 2, the
 * composition, is not kept here).
 */
package w2;

public final class f0_2 {
    public final q2.e_2 a;
    public final long b;

    public f0_2(q2.e_2 text, long selection) {
        this.a = text;
        this.b = selection;
    }

    public static f0_2 a(f0_2 value, q2.e_2 text, long selection, int defaults) {
        return new f0_2((defaults & 1) != 0 ? value.a : text, (defaults & 2) != 0 ? value.b : selection);
    }
}
