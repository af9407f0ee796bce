/*
 * Stand-in: Compose's LayoutNode (androidx.compose.ui.node.LayoutNode) as ComposeUtils walks it: its
 * chain of modifier nodes (nodes.head first), its parent and its collapsed semantics.
 */
package app.node;

import app.modifier.ModifierNode;
import app.semantics.SemanticsSettings;

public class UiNode {

    /** The node's modifier chain, head first. */
    public static final class Chain {
        public ModifierNode head;
    }

    public final Chain nodes = new Chain();
    public UiNode parentNode;
    public SemanticsSettings semantics;

    public UiNode parent() {
        return parentNode;
    }

    public SemanticsSettings collapsedSemantics() {
        return semantics;
    }
}
