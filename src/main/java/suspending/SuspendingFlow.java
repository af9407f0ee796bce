package suspending;

import kotlin.coroutines.Continuation;

/**
 * A suspending step that SuspendedInvokeContinuation re-enters: invoke takes the value and the
 * continuation, and returns its result or COROUTINE_SUSPENDED.
 */
public interface SuspendingFlow {
    Object invoke(Object value, Continuation continuation);
}
