/*
 * Stand-in: Compose runtime's snapshot mutation policies (androidx.compose.runtime.SnapshotStateKt)
 * under another name the files give them: DEFAULT_POLICY is structuralEqualityPolicy(), the same as
 * runtime.SnapshotPolicies.structural.
 */
package app.runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class SnapshotPolicies {
    public static final SnapshotMutationPolicy DEFAULT_POLICY = runtime.SnapshotPolicies.structural;

    private SnapshotPolicies() {
    }
}
