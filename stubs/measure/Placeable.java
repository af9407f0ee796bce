/*
 * Stand-in: Compose's Placeable (androidx.compose.ui.layout) under the renamed name measure.Measurable
 * gives what it measures, a measure.PlacedItem.
 */
package measure;

public final class Placeable extends PlacedItem {

    public Placeable(androidx.compose.ui.layout.Placeable real) {
        super(real);
    }
}
