/*
 * Stand-in: a merged placement lambda of Compose's layout modifiers (Placeable.PlacementScope's
 * placeRelative of a measured child at the origin) under the obfuscated name the files give it,
 * built with the placeable and a case id (0 and 9 place it the same way).
 */
package v;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d0_2 implements Function1<Object, Unit> {
    public final g2.d1_2 placeable;
    public final int id;

    public d0_2(g2.d1_2 placeable, int id) {
        this.placeable = placeable;
        this.id = id;
    }

    @Override
    public Unit invoke(Object scope) {
        g2.c1_2.d((g2.c1_2) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
