/*
 * Stand-in: Compose's SemanticsActions (androidx.compose.ui.semantics) under the obfuscated name the
 * files give it: t is Dismiss.
 */
package o2;

import androidx.compose.ui.semantics.SemanticsActions;

public final class j_2 {
    public static final v_2 t = new v_2(SemanticsActions.INSTANCE.getDismiss());

    private j_2() {
    }
}
