/*
 * Stand-in: Compose runtime's LaunchedEffect (androidx.compose.runtime.EffectsKt) under the name
 * the files give it, handing on to runtime.Effects: the block runs in a coroutine while the call
 * stays composed, restarted when the key changes.
 */
package app.runtime;

public final class Effects {
    private Effects() {
    }

    public static void launch(Object key, Object block, Object composer) {
        runtime.Effects.launchedEffect(key, block, composer);
    }

    public static void launchedEffect(Object key, Object block, Object composer) {
        runtime.Effects.launchedEffect(key, block, composer);
    }
}
