/*
 * Stand-in: Compose's TextLayoutResultProxy (androidx.compose.foundation.text, internal) under the
 * obfuscated name the files give it, the same as LayoutResultHolder: a is the text layout it wraps.
 */
package app.scroll;

public class p2_2 extends LayoutResultHolder {
    public final q2.h0_2 a;

    public p2_2(q2.h0_2 layoutResult) {
        super(layoutResult);
        this.a = layoutResult;
    }
}
