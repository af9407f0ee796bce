/*
 * Stand-in: Compose's Shape (androidx.compose.ui.graphics.Shape) under the obfuscated name the files
 * give it, for the shapes the app writes: createOutline takes the packed size (width in the high 32
 * bits); real() is the real Shape on it (r1.ShapeAdapter), which real composables take.
 */
package r1;

import androidx.compose.ui.unit.LayoutDirection;

public interface Shape extends runtime.StandsFor {
    Outline createOutline(long size, LayoutDirection layoutDirection, c3.Density density);

    @Override
    default Object real() {
        return new ShapeAdapter(this);
    }
}
