/*
 * Stand-in: Compose's ComposeUiNode.Companion constructor (see node.NodeOps) under the renamed name
 * ContactScreenKt gives it.
 */
package node;

public final class ComposeNodeConstants {
    public static final ComposeUiNodeFactory CONSTRUCTOR = NodeOps.CONSTRUCTOR;

    private ComposeNodeConstants() {
    }
}
