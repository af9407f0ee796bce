/*
 * Stand-in: a merged placement lambda of Compose's layouts under the obfuscated name the files give
 * it, built with a measured child, a case id and what the placement reads: case 1 is
 * AnimatedContent's (androidx.compose.animation), which places the content at the origin in front
 * by its ContentTransform's targetContentZIndex; the stand-in placement scope (g2.c1_2) keeps no
 * z-index, so only the position is set.
 */
package v;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class x_2 implements Function1<Object, Unit> {
    public final g2.d1_2 placeable;
    public final int id;
    public final Object transform;

    public x_2(g2.d1_2 placeable, int id, Object transform) {
        this.placeable = placeable;
        this.id = id;
        this.transform = transform;
    }

    @Override
    public Unit invoke(Object scope) {
        g2.c1_2.d((g2.c1_2) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
