/*
 * Stand-in: Compose's FocusOwnerImpl (androidx.compose.ui.focus) under the obfuscated name the files
 * give it: f is its root focus node.
 */
package androidx.compose.ui.focus;

public final class b_2 {
    public final FocusTargetNode f = new FocusTargetNode();
}
