/*
 * Stand-in for merged Compose runtime functions (EffectsKt and RecomposeScopeImplKt of
 * androidx.compose.runtime) under the obfuscated name the files give them, handing on to the real
 * ones: a and c are DisposableEffect (c with several keys), d is LaunchedEffect (e with two keys), p is
 * updateChangedFlags. See runtime.Effects.
 */
package y0;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class t_2 {

    private t_2() {
    }

    public static void a(Object key, Object effect, Object composer) {
        runtime.Effects.disposableEffect(key, effect, composer);
    }

    public static void c(Object keys, Object effect, Object composer) {
        runtime.Effects.disposableEffect(keys, effect, composer);
    }

    public static void d(Object key, Object block, Object composer) {
        runtime.Effects.launchedEffect(key, block, composer);
    }

    public static void e(Object key1, Object key2, Object block, Object composer) {
        runtime.Effects.launchedEffect(new Object[] {key1, key2}, block, composer);
    }

    public static int p(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
