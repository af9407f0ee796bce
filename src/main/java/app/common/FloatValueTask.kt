package app.common

import app.visitor2.SeekableTransitionState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block a predictive back gesture launches for each progress value: the screen transition is
 * sought to that fraction of the way back to the entry below. The completion is that of a suspend
 * lambda, unused.
 */
class FloatValueTask(
    private val fraction: Float,
    private val transitionState: SeekableTransitionState,
    private val targetEntry: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        transitionState.seekTo(fraction, targetEntry)
    }
}
