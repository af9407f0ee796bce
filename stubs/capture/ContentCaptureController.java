/*
 * Stand-in: Compose's AndroidContentCaptureManager under the renamed name the files give it, with
 * the state that its posted check reads and writes; the sending itself is its subclass's.
 */
package capture;

import collection.IntNodeMap;

import platform.ComposeHostView;
import platform.SemanticsSnapshot;

import semantics.SemanticsTreeNode;

public abstract class ContentCaptureController {
    public final ComposeHostView view;
    public IntNodeMap previousNodes = new IntNodeMap();
    public SemanticsSnapshot previousRoot;
    public boolean pendingChanges;

    protected ContentCaptureController(ComposeHostView view) {
        this.view = view;
    }

    public abstract boolean isEnabled();

    public abstract IntNodeMap getCurrentNodes();

    public abstract void sendSubtreeEvents(SemanticsTreeNode node, SemanticsSnapshot previous);

    public abstract void updateSubtreeState(SemanticsTreeNode node, SemanticsSnapshot previous);

    public abstract void sendTextChanged(String text, int id);
}
