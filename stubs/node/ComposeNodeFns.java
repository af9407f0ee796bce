/*
 * Stand-in: Compose's ComposeUiNode.Companion constructor and setters (see node.NodeOps) under the
 * renamed names ScheduleView gives them.
 */
package node;

public final class ComposeNodeFns {
    public static final ComposeNodeFactory constructor = NodeOps.CONSTRUCTOR;
    public static final ReplaceFn setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
    public static final ReplaceFn setCompositionLocals = NodeOps.SET_COMPOSITION_LOCALS;
    public static final ReplaceFn setCompositeKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
    public static final ReplaceFn setModifier = NodeOps.SET_MODIFIER;

    private ComposeNodeFns() {
    }
}
