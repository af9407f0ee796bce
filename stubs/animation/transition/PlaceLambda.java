/*
 * Stand-in: merged placement lambdas of Compose layouts (androidx.compose.ui.layout, placing a
 * measured child at the origin) under the renamed name the transition files give them: kind 1
 * places a measure.Placeable in a real placement scope, kinds 2 and 3 a g2.Placeable in a g2.c1_2.
 */
package animation.transition;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceLambda extends Lambda implements Function1 {
    public final Object placeable;
    public final int kind;

    public PlaceLambda(Object placeable, int kind) {
        super(1);
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 1) {
            ((Placeable.PlacementScope) scope).place(((measure.Placeable) placeable).real, 0, 0, 0.0F);
        } else {
            g2.c1_2.d((g2.c1_2) scope, ((g2.Placeable) placeable).real, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
