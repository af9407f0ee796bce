/*
 * Stand-in: Compose's ComposeUiNode.Companion constructor and setters (androidx.compose.ui.node
 * .ComposeUiNode.Companion) under the names VisitorDetailsActivity gives them, typed as node.Factory
 * and node.Setter; each hands on to the real one (through app.tasks2.UiNodeOps).
 */
package node;

import app.tasks2.UiNodeOps;

public final class ComposeUi {
    public static final Factory CONSTRUCTOR = new Factory(UiNodeOps.CONSTRUCTOR);
    public static final Setter SET_MODIFIER = new Setter(UiNodeOps.SET_MODIFIER);
    public static final Setter SET_MEASURE_POLICY = new Setter(UiNodeOps.SET_MEASURE_POLICY);
    public static final Setter SET_LOCAL_MAP = new Setter(UiNodeOps.SET_COMPOSITION_LOCALS);
    public static final Setter SET_KEY_HASH = new Setter(UiNodeOps.SET_COMPOSITE_KEY_HASH);

    private ComposeUi() {
    }
}
