/*
 * Stand-in: Compose's LayoutCoordinates (androidx.compose.ui.layout) under the renamed name the files
 * give it; the real interface, transform being localToWindow of a packed offset.
 */
package layoutcoords;

public interface Coordinates extends androidx.compose.ui.layout.LayoutCoordinates {
    default long transform(long offset) {
        try {
            return (Long) androidx.compose.ui.layout.LayoutCoordinates.class.getMethod("localToWindow-MK-Hz9U", long.class)
                    .invoke(this, offset);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
