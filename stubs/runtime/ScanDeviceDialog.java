/*
 * Stand-in: Compose's structural equality policy (SnapshotStateKt.structuralEqualityPolicy())
 * under the name SizeStateHolder gives it; INSTANCE is the real policy.
 */
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class ScanDeviceDialog {
    public static final SnapshotMutationPolicy INSTANCE =
            SnapshotStateKt.structuralEqualityPolicy();

    private ScanDeviceDialog() {
    }
}
