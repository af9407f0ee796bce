/*
 * Stand-in: Compose's ComposeUiNode.Companion object under the name the files give it.
 */
package app.tasks2;

public final class ComposeNodeCompanion {
    public static final Object Companion = UiNodeOps.COMPANION;

    private ComposeNodeCompanion() {
    }
}
