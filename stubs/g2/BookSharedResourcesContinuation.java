/*
 * Stand-in: Compose's LayoutCoordinates (androidx.compose.ui.layout) as the bring-into-view nodes give
 * it: isValid tells if the coordinates are attached (app.tasks2.Logger2 is one).
 */
package g2;

public interface BookSharedResourcesContinuation {
    boolean isValid();
}
