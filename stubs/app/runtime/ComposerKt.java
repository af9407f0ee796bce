/*
 * Stand-in: Compose's updateChangedFlags (androidx.compose.runtime.RecomposeScopeImplKt) under the
 * name the files give it; the same as RecomposeFlags.update.
 */
package app.runtime;

public final class ComposerKt {

    private ComposerKt() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeFlags.update(flags);
    }
}
