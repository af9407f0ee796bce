/*
 * Stand-in: Compose's Owner (androidx.compose.ui.node, what a layout node is attached to) under the
 * obfuscated name the files give it; the files only name its type.
 */
package app.tasks2;

public interface s1_2 {
}
