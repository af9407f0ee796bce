/*
 * Stand-in: Compose's TextLayoutResultProxy (androidx.compose.foundation.text, internal) under the
 * name the files give it: layoutResult is the text layout it wraps.
 */
package app.scroll;

public class LayoutResultHolder {
    public final q2.h0_2 layoutResult;

    public LayoutResultHolder(q2.h0_2 layoutResult) {
        this.layoutResult = layoutResult;
    }
}
