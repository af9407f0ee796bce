/*
 * Stand-in: Compose's SemanticsNodeWithAdjustedBounds under the renamed name the files give it: a
 * semantics node with its bounds on screen.
 */
package platform;

import android.graphics.Rect;

import semantics.SemanticsTreeNode;

public final class NodeEntry {
    public final SemanticsTreeNode node;
    public final Rect adjustedBounds;

    public NodeEntry(SemanticsTreeNode node, Rect adjustedBounds) {
        this.node = node;
        this.adjustedBounds = adjustedBounds;
    }
}
