/*
 * Stand-in: Compose's TraversableNode (androidx.compose.ui.node) under the obfuscated name the files
 * give it; the files only name its type.
 */
package app.tasks2;

public interface c2_2 {
}
