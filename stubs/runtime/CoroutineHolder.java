/*
 * Stand-in: Compose runtime's CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope
 * remembers) under the renamed name the files give it: it holds the composition's coroutine scope
 * and cancels it when the composition forgets or abandons it.
 */
package runtime;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineHolder implements RememberObserver {
    public final CoroutineScope coroutineScope;

    public CoroutineHolder(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(coroutineScope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(coroutineScope, null);
    }
}
