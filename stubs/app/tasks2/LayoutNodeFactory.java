/*
 * Stand-in: Compose's ComposeUiNode.Companion members under the names MapComposables gives them.
 */
package app.tasks2;

public final class LayoutNodeFactory {
    public static final UiNodeOps.Constructor CONSTRUCTOR = UiNodeOps.CONSTRUCTOR;
    public static final UiNodeOps.Setter SET_MEASURE_POLICY = UiNodeOps.SET_MEASURE_POLICY;
    public static final UiNodeOps.Setter SET_COMPOSITION_LOCAL_MAP = UiNodeOps.SET_COMPOSITION_LOCALS;
    public static final UiNodeOps.Setter SET_COMPOSITE_KEY_HASH = UiNodeOps.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeOps.Setter SET_MODIFIER = UiNodeOps.SET_MODIFIER;

    private LayoutNodeFactory() {
    }
}
