/*
 * Stand-in: Compose's AndroidComposeView under the renamed name the files give it, with the state
 * that its posted tasks read: the last hover event kept back, and the semantics tree. The view
 * itself (a whole UI host) is not rebuilt; a subclass gives its semantics and measuring.
 */
package platform;

import android.view.MotionEvent;

import semantics.SemanticsTreeNode;

public abstract class ComposeHostView {
    public boolean hoverExitReceived;
    public MotionEvent previousMotionEvent;

    public abstract SemanticsOwner getSemanticsOwner();

    public abstract void sendMotionEvent(MotionEvent event);

    public abstract void measureAndLayout();

    public interface SemanticsOwner {
        SemanticsTreeNode getRootNode();
    }
}
