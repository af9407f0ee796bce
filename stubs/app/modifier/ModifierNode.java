/*
 * Stand-in: Compose's Modifier.Node (androidx.compose.ui.Modifier.Node) as ComposeUtils walks it:
 * the kinds of this node and of the nodes after it, and the next node of the chain.
 */
package app.modifier;

public class ModifierNode {
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNode child;
}
