/*
 * Stand-in: Compose's ComposeUiNode.Companion constructor and setters (see node.NodeOps) under the
 * renamed names DayScheduleBox gives them.
 */
package node;

public final class ComposeUiNodeConstants {
    public static final NodeFactory Constructor = NodeOps.CONSTRUCTOR;
    public static final CompositeKeyHashSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
    public static final CompositeKeyHashSetter setLocalMap = NodeOps.SET_COMPOSITION_LOCALS;
    public static final CompositeKeyHashSetter setCompositeKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
    public static final CompositeKeyHashSetter setModifier = NodeOps.SET_MODIFIER;

    private ComposeUiNodeConstants() {
    }
}
