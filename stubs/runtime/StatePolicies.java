/*
 * Stand-in: Compose runtime's structuralEqualityPolicy (androidx.compose.runtime.SnapshotStateKt)
 * under the renamed name FlagStateHolder gives it: DEFAULT is runtime.SnapshotPolicies.structural.
 */
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class StatePolicies {
    public static final SnapshotMutationPolicy DEFAULT = SnapshotPolicies.structural;

    private StatePolicies() {
    }
}
