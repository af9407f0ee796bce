/*
 * Stand-in: kotlinx.coroutines' MutableSharedFlow and its factory (SharedFlowKt.MutableSharedFlow)
 * under the renamed names app.sync.MutableSharedFlow and app.sync.SharedFlowKt; every member hands
 * on to a real MutableSharedFlow.
 */
package app.sync

interface MutableSharedFlow<T> : kotlinx.coroutines.flow.MutableSharedFlow<T>

object SharedFlowKt {
    /** A flow with no replay and no extra buffer, as MutableSharedFlow() gives. */
    @JvmStatic
    fun create(): MutableSharedFlow<Any?> = DelegatingSharedFlow(kotlinx.coroutines.flow.MutableSharedFlow())
}

private class DelegatingSharedFlow<T>(real: kotlinx.coroutines.flow.MutableSharedFlow<T>) :
    MutableSharedFlow<T>, kotlinx.coroutines.flow.MutableSharedFlow<T> by real
