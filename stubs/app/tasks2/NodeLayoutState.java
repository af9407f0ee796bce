/*
 * Stand-in: Compose's LayoutNodeLayoutDelegate (androidx.compose.ui.node) under the name the files
 * give it: node is its layout node, measureDelegate and lookaheadDelegate (null outside lookahead
 * scopes) its two pass delegates, nextPlaceOrder the order the next placed child takes;
 * requireOwner() is the owner the node is attached to (IllegalStateException when detached), which
 * handles the pending request.
 */
package app.tasks2;

public class NodeLayoutState {
    /** Compose's Owner: handle(request) runs a pending measure or layout request. */
    public interface Owner {
        void handle(Object request);
    }

    public final TreeNode node;
    public final MeasureDelegate measureDelegate;
    public MeasureDelegate lookaheadDelegate;
    public int nextPlaceOrder;
    public Owner owner;
    public Object pendingRequest;

    public NodeLayoutState(TreeNode node) {
        this.node = node;
        this.measureDelegate = new MeasureDelegate(this);
    }

    public Owner requireOwner() {
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
