package app.util

import androidx.compose.runtime.MutableState
import app.booking2.StateHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * The meeting details' effect on the action the screen was opened with: each action the holder is
 * given waits in actionState for its confirmation, as a clicked one does, and the holder is
 * cleared. onMeetingAction is what a confirmed action goes to (through the dialog).
 */
class InitialMeetingActionEffect(
    val holder: StateHolder,
    val onMeetingAction: Any?,
    val actionState: MutableState<Any?>,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        holder.flow.filterNotNull().collect { action ->
            actionState.value = action
            @Suppress("UNCHECKED_CAST")
            (holder.stateFlow as MutableStateFlow<Any?>).value = null
        }
    }
}
