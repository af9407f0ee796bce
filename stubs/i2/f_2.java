/*
 * Stand-in: the two alignment line passes of Compose's LookaheadPassDelegate.layoutChildren
 * (androidx.compose.ui.node) under the obfuscated name the files give them: q, before the children
 * are placed, marks each child's alignment lines not used; r, after, keeps whether they were.
 */
package i2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f_2 implements Function1<o0_2, Unit> {
    public static final f_2 q = new f_2(0);
    public static final f_2 r = new f_2(1);

    private final int id;

    private f_2(int id) {
        this.id = id;
    }

    @Override
    public Unit invoke(o0_2 delegate) {
        if (id == 0) {
            delegate.alignmentLinesUsed = false;
        } else {
            delegate.alignmentLinesPreviouslyUsed = delegate.alignmentLinesUsed;
        }
        return Unit.INSTANCE;
    }
}
