/*
 * Stand-in: Compose's TextLayoutResultProxy (androidx.compose.foundation.text, internal), the same as LayoutResultHolder: a is the text layout it wraps.
 */
package app.scroll;

public class TextLayoutResultProxy extends LayoutResultHolder {
    public final q2.h0_2 a;

    public TextLayoutResultProxy(q2.h0_2 layoutResult) {
        super(layoutResult);
        this.a = layoutResult;
    }
}
