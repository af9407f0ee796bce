/*
 * Stand-in: Compose's ComposeUiNode.Companion members under the names the visitor screens give
 * them.
 */
package app.tasks2;

public final class ComposeNodeSetters {
    public static final UiNodeOps.Constructor Constructor = UiNodeOps.CONSTRUCTOR;
    public static final UiNodeOps.Setter SetMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
    public static final UiNodeOps.Setter SetCompositionLocalMap = UiNodeOps.SET_COMPOSITION_LOCALS;
    public static final UiNodeOps.Setter SetCompositeKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeOps.Setter SetModifier = UiNodeOps.SET_MODIFIER;

    private ComposeNodeSetters() {
    }
}
