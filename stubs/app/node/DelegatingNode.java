/*
 * Stand-in: Compose's DelegatingNode (androidx.compose.ui.node.DelegatingNode): a modifier node that
 * hands its work on to a chain of delegates, the first of which is delegate.
 */
package app.node;

import app.modifier.ModifierNode;

public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
