/*
 * Stand-in: Compose's DelegatableNode (androidx.compose.ui.node) under the name the files give it: the
 * view that hosts the node and the node's coordinator, null until it is attached.
 */
package app.tasks2;

public interface LayoutNode {
    android.view.View view();

    Logger2 coordinator();
}
