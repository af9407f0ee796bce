/*
 * Stand-in: Compose runtime's snapshot mutation policies under the name the files give them:
 * STRUCTURAL is structuralEqualityPolicy() (runtime.SnapshotPolicies.structural).
 */
package app.runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class EqualityPolicies {
    public static final SnapshotMutationPolicy STRUCTURAL = runtime.SnapshotPolicies.structural;

    private EqualityPolicies() {
    }
}
