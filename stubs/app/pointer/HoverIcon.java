/*
 * Stand-in: Compose's PointerIcon (androidx.compose.ui.input.pointer.PointerIcon) under the name the
 * files give it; it is a real PointerIcon.
 */
package app.pointer;

import androidx.compose.ui.input.pointer.PointerIcon;

public interface HoverIcon extends PointerIcon {
}
