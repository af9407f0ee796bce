/*
 * Stand-in: Compose's SemanticsPropertyKey (androidx.compose.ui.semantics) under the obfuscated name
 * the files give it, on the real key in real: a sets the property on a receiver.
 */
package o2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class v_2 {
    public final SemanticsPropertyKey real;

    public v_2(SemanticsPropertyKey real) {
        this.real = real;
    }

    public void a(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, Object value) {
        receiver.set(real, value);
    }
}
