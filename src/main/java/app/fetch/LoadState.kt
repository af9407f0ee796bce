package app.fetch

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/** The interactions (press, focus, hover) of a component, which clickable emits into. */
interface LoadState : MutableInteractionSource

/** A LoadState whose interactions the visibility and press states follow. */
interface InteractionStream : LoadState

/** Keeps the interactions in a shared flow; late emissions drop the oldest when 16 are pending. */
class LoadStateImpl : InteractionStream {
    val flow = MutableSharedFlow<Interaction>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override val interactions get() = flow

    override suspend fun emit(interaction: Interaction) = flow.emit(interaction)

    override fun tryEmit(interaction: Interaction): Boolean = flow.tryEmit(interaction)
}

/**
 * Tracks the interactions still going on in list and sets target to whether any is: mode 0
 * follows presses, 1 focus and 2 hovering. A press ends on release or cancel, focus on unfocus,
 * hovering on exit.
 */
class FetchCollector(
    private val list: ArrayList<Any>,
    private val target: MutableState<Boolean>,
    private val mode: Int
) : FlowCollector<Interaction> {

    override suspend fun emit(value: Interaction) {
        when (mode) {
            0 -> when (value) {
                is PressInteraction.Press -> list.add(value)
                is PressInteraction.Release -> list.remove(value.press)
                is PressInteraction.Cancel -> list.remove(value.press)
            }
            1 -> when (value) {
                is FocusInteraction.Focus -> list.add(value)
                is FocusInteraction.Unfocus -> list.remove(value.focus)
            }
            else -> when (value) {
                is HoverInteraction.Enter -> list.add(value)
                is HoverInteraction.Exit -> list.remove(value.enter)
            }
        }
        target.value = list.isNotEmpty()
    }
}
