/*
 * Stand-in: Compose's SemanticsModifierNode (androidx.compose.ui.node.SemanticsModifierNode): a node
 * that adds semantics; node is the node itself as the semantics tree sees it, and mergesDescendants
 * tells whether it merges its children's semantics into its own.
 */
package app.node;

import app.modifier.ModifierNode;

public class SemanticsModifier extends ModifierNode {
    public ModifierNode node = this;
    public boolean mergeDescendants;

    public boolean mergesDescendants() {
        return mergeDescendants;
    }
}
