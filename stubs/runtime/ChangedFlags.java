/*
 * Stand-in: Compose's updateChangedFlags (androidx.compose.runtime.RecomposeScopeImplKt) under the
 * renamed name the files give it, handing on to the real one.
 */
package runtime;

public final class ChangedFlags {

    private ChangedFlags() {
    }

    public static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
