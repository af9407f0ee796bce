/*
 * Stand-in: Compose's TraversableNode (androidx.compose.ui.node); the files only name its type.
 */
package app.tasks2;

public interface TraversableNode {
}
