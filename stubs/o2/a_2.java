/*
 * Stand-in: Compose's AccessibilityAction (androidx.compose.ui.semantics) under the obfuscated name the
 * files give it, on the real action in real (a label, null for the default, and what it runs).
 */
package o2;

import androidx.compose.ui.semantics.AccessibilityAction;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    public final AccessibilityAction<Function0<Boolean>> real;

    public a_2(String label, Function0<Boolean> action) {
        this.real = new AccessibilityAction<>(label, action);
    }
}
