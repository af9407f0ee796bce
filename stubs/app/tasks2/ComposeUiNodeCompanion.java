/*
 * Stand-in: Compose's ComposeUiNode.Companion members under the names ChipRowContent gives them.
 */
package app.tasks2;

public final class ComposeUiNodeCompanion {
    public static final UiNodeOps.Constructor nodeFactory = UiNodeOps.CONSTRUCTOR;
    public static final UiNodeOps.Setter measurePolicySetter = UiNodeOps.SET_MEASURE_POLICY;
    public static final UiNodeOps.Setter localMapSetter = UiNodeOps.SET_COMPOSITION_LOCALS;
    public static final UiNodeOps.Setter keyHashSetter = UiNodeOps.SET_COMPOSITE_KEY_HASH;

    private ComposeUiNodeCompanion() {
    }
}
