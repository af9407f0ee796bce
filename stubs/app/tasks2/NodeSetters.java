/*
 * Stand-in: Compose's ComposeUiNode.Companion members under the names PreviewScreens and
 * SelreDexActivity give them: NodeUpdaters' names and more (the recompose scope is the resolved
 * locals, the node update the key hash).
 */
package app.tasks2;

public final class NodeSetters extends NodeUpdaters {
    public static final UiNodeOps.Constructor constructor = UiNodeOps.CONSTRUCTOR;
    public static final UiNodeOps.Setter SET_COMPOSITION_LOCALS = UiNodeOps.SET_COMPOSITION_LOCALS;
    public static final UiNodeOps.Setter SET_RECOMPOSE_SCOPE = UiNodeOps.SET_COMPOSITION_LOCALS;
    public static final UiNodeOps.Setter SET_NODE_UPDATE = UiNodeOps.SET_COMPOSITE_KEY_HASH;

    private NodeSetters() {
    }
}
