/*
 * Stand-in: Compose's ComposeUiNode.Companion object under the name the files give it.
 */
package app.tasks2;

public final class NodeRegistry {
    public static final Object INSTANCE = UiNodeOps.COMPANION;

    private NodeRegistry() {
    }
}
