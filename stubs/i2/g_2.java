/*
 * Stand-in: Compose's DelegatableNode helpers (androidx.compose.ui.node) under the obfuscated name the
 * files give it: i is currentValueOf, the value a composition local has at the node.
 */
package i2;

public final class g_2 {
    private g_2() {
    }

    public static Object i(m0.y_2 node, Object local) {
        return node.locals.get(local);
    }
}
