/*
 * Stand-in: Compose's OnPlacedModifierNode (androidx.compose.ui.node) under the name the files give
 * it: told the coordinates the node was placed at.
 */
package app.tasks2;

public interface ViewportListener {
    void onViewportChanged(Logger2 coordinates);
}
