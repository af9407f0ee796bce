/*
 * Stand-in: Compose's updateChangedFlags (androidx.compose.runtime.RecomposeScopeImplKt) under the
 * name the files give it.
 */
package app.runtime;

public final class RecomposeFlags {

    private RecomposeFlags() {
    }

    public static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
