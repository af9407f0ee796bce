/*
 * Stand-in: Compose's MeasurePassDelegate (androidx.compose.ui.node) under the name the files give
 * it: layoutState is the layout delegate it belongs to, placeOrder and previousPlaceOrder this and
 * the last pass's place order (Integer.MAX_VALUE while not placed), usage how the parent uses it (2
 * in the layout block, 3 not used), childrenDirty whether its children need layout;
 * forEachChild(step) runs an alignment lines step on each child, innerCoordinator() is the node's
 * innermost coordinator, markNotPlaced() marks it and its children not placed.
 */
package app.tasks2;

public class MeasureDelegate {
    public final NodeLayoutState layoutState;
    public boolean childrenDirty;
    public int placeOrder = Integer.MAX_VALUE;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    public boolean isPlaced;
    public int usage = 3;
    public boolean alignmentLinesUsed;
    public boolean alignmentLinesPreviouslyUsed;
    public final Logger2 innerCoordinator = new Logger2();

    public MeasureDelegate(NodeLayoutState layoutState) {
        this.layoutState = layoutState;
    }

    public void forEachChild(ChildUpdates step) {
        runtime.ItemVector children = layoutState.node.children();
        for (int i = 0; i < children.size; i++) {
            step.apply(((TreeNode) children.content[i]).layoutState.measureDelegate);
        }
    }

    public Logger2 innerCoordinator() {
        return innerCoordinator;
    }

    public void markNotPlaced() {
        isPlaced = false;
        runtime.ItemVector children = layoutState.node.children();
        for (int i = 0; i < children.size; i++) {
            ((TreeNode) children.content[i]).layoutState.measureDelegate.markNotPlaced();
        }
    }
}
