/*
 * Stand-in: Compose's ComposeUiNode.Companion under the name MapComposables and ChipRowContent
 * give it: the companion itself (Companion, b) and NodeUpdaters' members (SET_DENSITY is the
 * resolved locals, as its callers pass them).
 */
package app.tasks2;

public final class ComposeUiNode extends NodeUpdaters {
    public static final Object Companion = UiNodeOps.COMPANION;
    public static final Object b = UiNodeOps.COMPANION;
    public static final UiNodeOps.Setter SET_DENSITY = UiNodeOps.SET_COMPOSITION_LOCALS;

    private ComposeUiNode() {
    }
}
