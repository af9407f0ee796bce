/*
 * Stand-in: Jetpack Compose's RecomposeScopeImplKt (androidx.compose.runtime) under the renamed
 * package the files give it, handing on to the real one.
 */
package runtime;

public final class RecomposeScopeImplKt {

    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
