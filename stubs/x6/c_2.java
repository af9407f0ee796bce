/*
 * Stand-in: a lifecycle observer under the obfuscated name the files give it, that resumes a
 * waiting coroutine once its lifecycle has reached the STARTED state (once only).
 */
package x6;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.CancellableContinuation;

public final class c_2 implements LifecycleEventObserver {
    private final CancellableContinuation continuation;

    public c_2(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (source.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED) && continuation.isActive()) {
            continuation.resumeWith(kotlin.Unit.INSTANCE);
        }
    }
}
