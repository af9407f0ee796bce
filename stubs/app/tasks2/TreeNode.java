/*
 * Stand-in: Compose's LayoutNode (androidx.compose.ui.node) under the name the files give it:
 * layoutState is its layout delegate, children() its children (runtime.ItemVector), placeOrder()
 * the order its measure pass placed it in, invalidateSortedChildren and invalidateLayer mark the
 * z-sorted children and the drawn layer stale.
 */
package app.tasks2;

import runtime.ItemVector;

public class TreeNode {
    public final NodeLayoutState layoutState = new NodeLayoutState(this);
    public final ItemVector children = new ItemVector();
    public boolean sortedChildrenDirty;
    public boolean layerDirty;

    public ItemVector children() {
        return children;
    }

    public int placeOrder() {
        return layoutState.measureDelegate.placeOrder;
    }

    public void invalidateSortedChildren() {
        sortedChildrenDirty = true;
    }

    public void invalidateLayer() {
        layerDirty = true;
    }
}
