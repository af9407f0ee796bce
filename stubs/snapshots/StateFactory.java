/*
 * Stand-in: Compose's invalidApplier (androidx.compose.runtime.ComposablesKt) under the renamed name
 * the files give it, handing on to the real one, which throws.
 */
package snapshots;

import androidx.compose.runtime.ComposablesKt;

public final class StateFactory {

    private StateFactory() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
