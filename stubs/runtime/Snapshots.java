/*
 * Stand-in: Compose runtime effect functions (androidx.compose.runtime.EffectsKt) under the renamed
 * name the files give them: createScope is createCompositionCoroutineScope (the scope that
 * rememberCoroutineScope remembers, see runtime.CoroutineHolder), disposableEffect is
 * DisposableEffect (see runtime.Effects).
 */
package runtime;

import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class Snapshots {

    private Snapshots() {
    }

    public static CoroutineScope createScope(Object composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, ComposerImpl.real(composer));
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        Effects.disposableEffect(key, effect, composer);
    }
}
