/*
 * Stand-in: Compose's ComposeUiNode.Companion members under the names MapComposables gives them
 * (the same as NodeUpdaters').
 */
package app.tasks2;

public final class LayoutNodeFactory extends NodeUpdaters {
    private LayoutNodeFactory() {
    }
}
