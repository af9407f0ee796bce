/*
 * Stand-in: a DisposableEffectResult whose dispose does nothing (Compose foundation's) under the
 * renamed name ScopedLambda's kind 3 gives it.
 */
package app.input;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpDisposable implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
