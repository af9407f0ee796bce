/*
 * Stand-in: Compose runtime's snapshot mutation policies (androidx.compose.runtime.SnapshotStateKt)
 * under the renamed name the files give them: structural is structuralEqualityPolicy().
 */
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class SnapshotPolicies {
    public static final SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();

    private SnapshotPolicies() {
    }
}
