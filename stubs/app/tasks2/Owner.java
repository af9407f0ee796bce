/*
 * Stand-in: Compose's Owner (androidx.compose.ui.node, what a layout node is attached to); the files only name its type.
 */
package app.tasks2;

public interface Owner {
}
