/*
 * Places one measured item in a placement area. The offset comes from the owner's content
 * alignment, applied to the item's packed width and height and the captured constraints value.
 */
package animation.transition;

public final class PlacementLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final ContentTransitionScope owner;
    public final measure.PlacedItem placementScope;
    public final long constraints;

    public PlacementLambda(ContentTransitionScope owner, measure.PlacedItem placementScope, long constraints) {
        super(1);
        this.owner = owner;
        this.placementScope = placementScope;
        this.constraints = constraints;
    }

    @Override
    public final Object invoke(Object obj) {
        measure.PlacementArea area = (measure.PlacementArea) obj;
        ui.AlignmentRule contentOffset = this.owner.contentAlignment;
        measure.PlacedItem item = this.placementScope;
        long size = geometry.SizeMath.packSize(item.width, item.height);
        long space = this.constraints;
        androidx.compose.ui.unit.LayoutDirection direction = androidx.compose.ui.unit.LayoutDirection.Ltr;
        // The direction is fixed to left-to-right, so the alignment result is used unmirrored
        // whatever the actual layout direction.
        measure.PlacementArea.place(area, item, contentOffset.align(size, space, direction));
        return core.VoidResult.INSTANCE;
    }
}
