/*
 * Stand-in: Compose's ComposeUiNode.Companion constructor and setters under the names WorkUiUtils gives
 * them, each the real one (see node.NodeOps).
 */
package node;

public final class NodeSetters {
    public static final NodeFactory constructor = NodeOps.CONSTRUCTOR;
    public static final NodeOps.Setter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
    public static final NodeOps.Setter setLocalMap = NodeOps.SET_COMPOSITION_LOCALS;
    public static final KeyHashSetter setCompositeKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
    public static final NodeOps.Setter setModifier = NodeOps.SET_MODIFIER;

    private NodeSetters() {
    }
}
