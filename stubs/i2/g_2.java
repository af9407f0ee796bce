/*
 * Stand-in: Compose's DelegatableNode helpers (androidx.compose.ui.node) under the obfuscated name the
 * files give it: i is currentValueOf, the value a composition local has at the node; w is
 * requireOwner, the owner of a node's layout node.
 */
package i2;

public final class g_2 {
    private g_2() {
    }

    public static Object i(m0.y_2 node, Object local) {
        return node.locals.get(local);
    }

    public static app.tasks2.Owner w(n1.e_2 node) {
        app.tasks2.Owner owner = node.layoutNode.v;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }
}
