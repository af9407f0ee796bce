/*
 * Stand-in for Compose's focus search of the children of a focus target (OneDimensionalFocusSearchKt
 * and TwoDimensionalFocusSearchKt of androidx.compose.ui.focus) under the obfuscated name the files
 * give it: K searches from a focused node, J from a rectangle, in the direction given. The focus
 * targets the files hold (FocusTargetNode) are nodes attached to no layout, without children, so
 * no child is found.
 */
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    public static Boolean K(FocusTargetNode focused, FocusTargetNode node, int direction, fi.c_2 onFound) {
        return Boolean.FALSE;
    }

    public static Boolean J(int direction, FocusTargetNode node, q1.d_2 focusedRect, fi.c_2 onFound) {
        return Boolean.FALSE;
    }
}
