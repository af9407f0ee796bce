package app.fetch

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * source의 flow를 구독하여 수집한 값을 target에 반영하는 코루틴 (수집 모드 0)
 */
class FetchSource0(
    private val source: LoadState,
    private val target: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    /** The form the compiled composables call, with the coroutine's continuation, which is unused. */
    constructor(source: LoadState, target: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(source, target)

    override suspend fun invoke(scope: CoroutineScope) {
        // Each invocation starts with a fresh, empty list.
        val list = ArrayList<Any>()

        // source must be a LoadStateImpl, or this cast throws ClassCastException before collection
        // starts.
        val flow = (source as LoadStateImpl).flow
        val destination = FetchCollector(list, target, 0)

        // source의 flow를 구독(Subscribe)하며 값을 취합합니다.
        flow.collect(destination)
    }
}
