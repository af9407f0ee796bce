/*
 * Stand-in: Compose's ComposeUiNode.Companion members under the names PreviewScreens and SelreDexActivity give them (the recompose scope is the resolved locals, the node update the key hash).
 */
package app.tasks2;

public final class NodeSetters {
    public static final UiNodeOps.Constructor CONSTRUCTOR = UiNodeOps.CONSTRUCTOR;
    public static final UiNodeOps.Constructor constructor = UiNodeOps.CONSTRUCTOR;
    public static final UiNodeOps.Setter SET_MEASURE_POLICY = UiNodeOps.SET_MEASURE_POLICY;
    public static final UiNodeOps.Setter SET_COMPOSITION_LOCALS = UiNodeOps.SET_COMPOSITION_LOCALS;
    public static final UiNodeOps.Setter SET_RECOMPOSE_SCOPE = UiNodeOps.SET_COMPOSITION_LOCALS;
    public static final UiNodeOps.Setter SET_COMPOSITE_KEY_HASH = UiNodeOps.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeOps.Setter SET_NODE_UPDATE = UiNodeOps.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeOps.Setter SET_MODIFIER = UiNodeOps.SET_MODIFIER;

    private NodeSetters() {
    }
}
