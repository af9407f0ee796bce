/*
 * Stand-in: the holder of a composition's coroutine scope (Compose's rememberCoroutineScope
 * canceller) under the name the files give it: scope is cancelled when the composition leaves.
 */
package platform;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeOwner {
    public final CoroutineScope scope;

    public ScopeOwner(CoroutineScope scope) {
        this.scope = scope;
    }
}
