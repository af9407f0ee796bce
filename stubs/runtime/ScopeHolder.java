/*
 * Stand-in: Compose's CompositionScopedCoroutineScopeCanceller (androidx.compose.runtime) under the
 * name MapComposables gives it: runtime.CompositionScopedCoroutineScopeCanceller on a coroutine
 * scope of the composition's context, which it holds as scope.
 */
package runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeHolder extends CompositionScopedCoroutineScopeCanceller {
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineContext context) {
        super(CoroutineScopeKt.CoroutineScope(context));
        this.scope = coroutineScope;
    }
}
