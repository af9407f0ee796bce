/*
 * Stand-in: Compose's TraversableNode (androidx.compose.ui.node) under the name the files give it:
 * the key nodes of one kind share, and whether the node takes part.
 */
package app.tasks2;

public interface LoadingStateAction {
    Object getKey();

    boolean isEnabled();
}
