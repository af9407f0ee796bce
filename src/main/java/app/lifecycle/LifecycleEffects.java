package app.lifecycle;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;

import app.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Lifecycle effects of the composables.
 */
public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    /**
     * While this call stays in the composition, each lifecycle event of the owner goes to onEvent.
     * When it leaves the composition, or the owner changes, the observer is removed and onDispose
     * runs.
     */
    public static void ObserveLifecycle(Lifecycle owner, Function1 onEvent, Function0 onDispose, Composer composer, int flags, int changed) {
        EffectsKt.DisposableEffect(owner, scope -> {
            LifecycleEventObserver observer = (source, event) -> onEvent.invoke(event);
            owner.addObserver(observer);
            return (DisposableEffectResult) () -> {
                owner.removeObserver(observer);
                onDispose.invoke();
            };
        }, runtime.ComposerImpl.real(composer), 0);
    }
}
