/*
 * Stand-in: Compose's SemanticsProperties (androidx.compose.ui.semantics) under the obfuscated name the
 * files give it: d is PaneTitle, D StateDescription.
 */
package o2;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class s_2 {
    public static final v_2 d = new v_2(SemanticsProperties.INSTANCE.getPaneTitle());

    public static final v_2 D = new v_2(SemanticsProperties.INSTANCE.getStateDescription());

    private s_2() {
    }
}
