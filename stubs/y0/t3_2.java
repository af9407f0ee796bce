/*
 * Stand-in: Jetpack Compose's StructuralEqualityPolicy (androidx.compose.runtime) under the
 * obfuscated name the files give it; a is the policy, which compares values with equals.
 */
package y0;

import androidx.compose.runtime.SnapshotMutationPolicy;

import java.util.Objects;

public final class t3_2 implements SnapshotMutationPolicy<Object> {

    public static final t3_2 a = new t3_2();

    private t3_2() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
