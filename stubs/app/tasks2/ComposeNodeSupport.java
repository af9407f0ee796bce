/*
 * Stand-in: Compose's ComposeUiNode.Companion object under the name the files give it.
 */
package app.tasks2;

public final class ComposeNodeSupport {
    public static final Object COMPANION = UiNodeOps.COMPANION;

    private ComposeNodeSupport() {
    }
}
