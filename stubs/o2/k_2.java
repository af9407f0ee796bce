/*
 * Stand-in: Compose's SemanticsConfiguration (androidx.compose.ui.semantics, a final class) under the
 * obfuscated name the files give it, on a real configuration in real: h sets a property (an o2.a_2
 * goes in as its real action).
 */
package o2;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class k_2 implements androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    public final SemanticsConfiguration real = new SemanticsConfiguration();

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        real.set(key, value);
    }

    public void h(v_2 key, Object value) {
        real.set(key.real, value instanceof a_2 ? ((a_2) value).real : value);
    }
}
