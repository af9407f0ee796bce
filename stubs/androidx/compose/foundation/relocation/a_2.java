/*
 * Stand-in: Compose foundation's BringIntoViewRequesterKt (androidx.compose.foundation.relocation)
 * under the obfuscated name the files give it: a is Modifier.bringIntoViewRequester, handed on to
 * the real one with the real requester behind an app.relocation.ViewRequester; b is
 * ScrollIntoView.scrollIntoView.
 */
package androidx.compose.foundation.relocation;

import app.modifier.UiModifier;
import app.relocation.ViewRequester;

import k1.r_2;

@SuppressWarnings("unchecked")
public final class a_2 {

    private a_2() {
    }

    public static <T> T a(Object modifier, Object requester) {
        BringIntoViewRequester real = requester instanceof ViewRequester ? ((ViewRequester) requester).requester
                : (BringIntoViewRequester) requester;
        return (T) UiModifier.of(BringIntoViewRequesterKt.bringIntoViewRequester(r_2.real(modifier), real));
    }

    /** b is DelegatableNode.scrollIntoView(rect): brings the node (or rect within it) into view. */
    public static Object b(Object node, Object rect, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return ScrollIntoView.scrollIntoView((androidx.compose.ui.node.DelegatableNode) node,
                (androidx.compose.ui.geometry.Rect) rect, completion);
    }
}
