/*
 * Stand-in: Compose's BringIntoViewResponderNode (androidx.compose.foundation.relocation) under the
 * obfuscated name the files give it: A is the responder that scrolls (the scrollable's
 * ContentInViewNode), I0(node, coordinates, rect) the rect the request asks for in the node's
 * coordinates, or null while the node is detached or there is no rect.
 */
package h0;

import kotlin.jvm.functions.Function0;

public class j_2 {
    public Object A;
    public boolean isAttached;

    public static q1.d_2 I0(j_2 node, g2.w_2 coordinates, Function0 rect) {
        if (!node.isAttached || coordinates == null) {
            return null;
        }
        return (q1.d_2) rect.invoke();
    }
}
