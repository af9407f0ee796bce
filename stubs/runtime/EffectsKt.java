/*
 * Stand-in: Jetpack Compose's EffectsKt (androidx.compose.runtime.EffectsKt) under the renamed
 * package the files give it, handing on to the real effects (see runtime.Effects).
 */
package runtime;

public final class EffectsKt {

    private EffectsKt() {
    }

    public static void DisposableEffect(Object key, Object effect, Object composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static void LaunchedEffect(Object key, Object block, Object composer) {
        Effects.launchedEffect(key, block, composer);
    }

    /** The scope that rememberCoroutineScope remembers, on the composer's own context. */
    public static kotlinx.coroutines.CoroutineScope createCompositionCoroutineScope(Object composer) {
        return Snapshots.createScope(composer);
    }
}
