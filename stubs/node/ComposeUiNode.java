/*
 * Stand-in: Compose's ComposeUiNode.Companion under the renamed name the files give it (Companion
 * is the companion itself), with its constructor and setters under the names ContactScreenKt
 * gives them: as its callers pass them, SET_MODIFIER sets the measure policy, SET_MEASURE_POLICY
 * the modifier and SET_DENSITY the resolved composition locals. See node.NodeOps.
 */
package node;

public final class ComposeUiNode {
    public static final Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final ComposeUiNodeFactory CONSTRUCTOR = NodeOps.CONSTRUCTOR;
    public static final NodeUpdateBlock SET_MODIFIER = NodeOps.SET_MEASURE_POLICY;
    public static final NodeUpdateBlock SET_MEASURE_POLICY = NodeOps.SET_MODIFIER;
    public static final NodeUpdateBlock SET_DENSITY = NodeOps.SET_COMPOSITION_LOCALS;
    public static final NodeUpdateBlock SET_COMPOSITE_KEY_HASH = NodeOps.SET_COMPOSITE_KEY_HASH;

    private ComposeUiNode() {
    }
}
