/*
 * Stand-in: Compose's DragAndDropTarget (androidx.compose.ui.draganddrop) under the obfuscated name the
 * files give it; it is the real interface.
 */
package n1;

public interface c_2 extends androidx.compose.ui.draganddrop.DragAndDropTarget {
}
