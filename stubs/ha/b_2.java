/*
 * Stand-in for lifecycle-runtime-compose's FlowExtKt under the obfuscated name the files give it,
 * handing on to the real one: u collects a StateFlow as Compose State while the lifecycle is
 * started, t collects any Flow (from an initial value) against a given lifecycle. v is foundation's
 * collectIsPressedAsState (PressInteractionKt), the real one.
 */
package ha;

import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class b_2 {

    private b_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T> State<T> u(Object stateFlow, Object composer) {
        return FlowExtKt.collectAsStateWithLifecycle((StateFlow<T>) stateFlow, (androidx.lifecycle.LifecycleOwner) null,
                null, null, runtime.ComposerImpl.real(composer), 0, 7);
    }

    @SuppressWarnings("unchecked")
    public static <T> State<T> t(Object flow, Object initialValue, Object lifecycle, Object minActiveState, Object context,
            Object composer, int changed) {
        return FlowExtKt.collectAsStateWithLifecycle((Flow<T>) flow, (T) initialValue, (Lifecycle) lifecycle,
                minActiveState instanceof Lifecycle.State ? (Lifecycle.State) minActiveState : Lifecycle.State.STARTED,
                context instanceof CoroutineContext ? (CoroutineContext) context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                runtime.ComposerImpl.real(composer), changed, 0);
    }

    public static State<Boolean> v(Object interactionSource, Object composer, int changed) {
        return androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(
                (androidx.compose.foundation.interaction.InteractionSource) interactionSource, runtime.ComposerImpl.real(composer), changed);
    }
}
