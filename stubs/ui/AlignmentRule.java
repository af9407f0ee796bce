/*
 * Stand-in: Compose's Alignment (androidx.compose.ui) under the renamed name the transition files
 * give it: align gives the offset of a size in a space (all packed, x or width in the high 32 bits).
 */
package ui;

import androidx.compose.ui.unit.LayoutDirection;

public interface AlignmentRule {
    long align(long size, long space, LayoutDirection layoutDirection);
}
