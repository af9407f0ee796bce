/*
 * Stand-in: Compose's ComposeUiNode.Companion members under the names ScheduleComposables gives
 * them; the other holders that share these names extend it.
 */
package app.tasks2;

public class NodeUpdaters {
    public static final UiNodeOps.Constructor CONSTRUCTOR = UiNodeOps.CONSTRUCTOR;
    public static final UiNodeOps.Setter SET_MEASURE_POLICY = UiNodeOps.SET_MEASURE_POLICY;
    public static final UiNodeOps.Setter SET_COMPOSITION_LOCAL_MAP =
            UiNodeOps.SET_COMPOSITION_LOCALS;
    public static final UiNodeOps.Setter SET_COMPOSITE_KEY_HASH = UiNodeOps.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeOps.Setter SET_MODIFIER = UiNodeOps.SET_MODIFIER;

    protected NodeUpdaters() {
    }
}
