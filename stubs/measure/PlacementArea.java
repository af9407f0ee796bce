/*
 * Stand-in: Compose's Placeable.PlacementScope (androidx.compose.ui.layout) under the renamed name
 * the transition files give it: real is the scope; place puts an item at a packed offset (x in the
 * high 32 bits).
 */
package measure;

import androidx.compose.ui.layout.Placeable;

public final class PlacementArea {
    public final Placeable.PlacementScope real;

    public PlacementArea(Placeable.PlacementScope real) {
        this.real = real;
    }

    public static void place(PlacementArea area, PlacedItem item, long offset) {
        area.real.place(item.real, (int) (offset >> 32), (int) offset, 0.0F);
    }
}
