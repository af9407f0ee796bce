/*
 * Stand-in: Compose's ComposeUiNode.Companion (androidx.compose.ui.node) under the renamed name the
 * files give it: OPS is the real companion; its constructor and setters are node.NodeOps.
 */
package node;

public final class UiNodes {
    public static final Object OPS = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNodes() {
    }
}
