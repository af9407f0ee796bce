package animation.transition;

import androidx.compose.ui.layout.Placeable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A layout's placement block, on the placement scope. Kind 7 places QuadrantLayoutPolicy's four
 * placeables: the first two stacked at the start, the third beside the first and the fourth beside
 * the second.
 */
public final class PlacementBlock extends Lambda implements Function1 {
    public final int kind;
    public final List placeables;

    public PlacementBlock(int kind, List placeables) {
        super(1);
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public final Object invoke(Object scope) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scope;
        Placeable first = (Placeable) placeables.get(0);
        Placeable second = (Placeable) placeables.get(1);
        placementScope.placeRelative(first, 0, 0, 0f);
        placementScope.placeRelative(second, 0, first.getHeight(), 0f);
        placementScope.placeRelative((Placeable) placeables.get(2), first.getWidth(), 0, 0f);
        placementScope.placeRelative((Placeable) placeables.get(3), second.getWidth(), first.getHeight(), 0f);
        return Unit.INSTANCE;
    }
}
