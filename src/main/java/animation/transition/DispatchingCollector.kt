package animation.transition

import androidx.compose.runtime.MutableState
import app.booking2.InitialMeetingActionState
import app.booking2.StateHolder
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Collector whose handling of each value is chosen by [kind]. Kind 6 takes the action a meeting
 * screen was opened with (from [source], a StateHolder): it is marked handled first, so it runs
 * once; an action that needs the user's confirmation then waits in [target] as a clicked one does,
 * and any other goes to [function] at once.
 */
class DispatchingCollector(
    private val function: (Any?) -> Any?,
    private val source: Any?,
    private val target: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            6 -> {
                val action = (value as InitialMeetingActionState).action
                ((source as StateHolder).stateFlow as MutableStateFlow<Any?>).value = InitialMeetingActionState(action, true)
                if (action.needsUserConfirmation()) (target as MutableState<Any?>).value = action else function(action)
            }
            else -> throw IllegalStateException("Unknown collector kind: $kind")
        }
    }
}
