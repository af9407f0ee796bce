/*
 * Stand-in: the cursor blink effect of Compose's text field (androidx.compose.foundation.text,
 * internal there) under the obfuscated name the files give it: when the text or the selection
 * changes it shows the cursor again (alpha 1); the alpha is a plain value here, so it does not blink.
 */
package app.scroll;

import kotlin.Unit;

public final class x1_2 implements fi.e_2 {
    public final m0.o_2 cursor;

    public x1_2(m0.o_2 cursor, Object completion) {
        this.cursor = cursor;
    }

    @Override
    public Object l(Object scope, Object continuation) {
        cursor.b.value = 1.0F;
        return Unit.INSTANCE;
    }
}
