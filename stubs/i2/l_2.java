/*
 * Stand-in: Jetpack Compose's ComposeUiNode (androidx.compose.ui.node) under the obfuscated name the
 * files give it; b is its companion (see i2.k_2).
 */
package i2;

import androidx.compose.ui.node.ComposeUiNode;

public final class l_2 {

    public static final ComposeUiNode.Companion b = ComposeUiNode.Companion;

    private l_2() {
    }
}
