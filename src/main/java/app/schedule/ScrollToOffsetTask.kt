package app.schedule

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls the schedule to the given offset in pixels, once, when its first layout is known. The
 * last argument stands for the continuation of a launch and is not used.
 */
class ScrollToOffsetTask(
    private val scrollState: ScrollState,
    private val offset: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scrollState.scrollTo(offset)
    }
}
