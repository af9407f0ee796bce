/*
 * Stand-in: a coroutine scope as Compose's transition clock reads it (kotlinx.coroutines
 * .CoroutineScope) under the renamed name ScopedLambda's kind 1 gives it; context() is its
 * coroutine context.
 */
package app.scope;

import kotlin.coroutines.CoroutineContext;

public interface Scope {
    CoroutineContext context();
}
