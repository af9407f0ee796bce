/*
 * Stand-in: Compose's ComposeUiNode.Companion under the name MapComposables and ChipRowContent give it: the companion itself (Companion, b) and its members (SET_DENSITY is the resolved locals, as its callers pass them).
 */
package app.tasks2;

public final class ComposeUiNode {
    public static final Object Companion = UiNodeOps.COMPANION;
    public static final Object b = UiNodeOps.COMPANION;
    public static final UiNodeOps.Constructor CONSTRUCTOR = UiNodeOps.CONSTRUCTOR;
    public static final UiNodeOps.Setter SET_MEASURE_POLICY = UiNodeOps.SET_MEASURE_POLICY;
    public static final UiNodeOps.Setter SET_DENSITY = UiNodeOps.SET_COMPOSITION_LOCALS;
    public static final UiNodeOps.Setter SET_COMPOSITE_KEY_HASH = UiNodeOps.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeOps.Setter SET_MODIFIER = UiNodeOps.SET_MODIFIER;

    private ComposeUiNode() {
    }
}
