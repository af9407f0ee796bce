/*
 * Stand-in: Compose runtime's CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope
 * remembers) under the renamed name the files give it; runtime.CompositionScopedCoroutineScopeCanceller.
 */
package runtime;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineHolder extends CompositionScopedCoroutineScopeCanceller {

    public CoroutineHolder(CoroutineScope coroutineScope) {
        super(coroutineScope);
    }
}
