/*
 * Stand-in: Compose's DelegatableNodeKt.pop (androidx.compose.ui.node) under the name the files give
 * it: takes the last node off a walk's stack, or null when the stack is missing or empty.
 */
package app.node;

import app.collection.NodeVector;
import app.modifier.ModifierNode;

public final class NodeTraversal {

    private NodeTraversal() {
    }

    public static ModifierNode pop(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }
}
