/*
 * Stand-in: merged lambdas of Compose's text field (androidx.compose.foundation.text) under the
 * obfuscated name the files give them, one case per id: 21 consumes a scroll delta on a text field's
 * scroller position (app.scroll.ScrollState), keeping its offset between 0 and its maximum, and
 * gives back the part it took.
 */
package t;

import app.scroll.ScrollState;

public final class g0_2 extends kotlin.jvm.internal.Lambda implements fi.c_2 {
    public final int id;
    public final Object value;

    public g0_2(int id, Object value) {
        super(1);
        this.id = id;
        this.value = value;
    }

    @Override
    public Object m(Object delta) {
        ScrollState position = (ScrollState) value;
        float offset = position.viewportSize.e();
        float maximum = position.scrollRange.e();
        float wanted = offset + ((Number) delta).floatValue();
        float consumed = wanted > maximum ? maximum - offset : wanted < 0f ? -offset : ((Number) delta).floatValue();
        position.viewportSize.h(offset + consumed);
        return consumed;
    }
}
