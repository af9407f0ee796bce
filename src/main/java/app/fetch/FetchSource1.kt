/*
 * Collects the source's flow into a FetchCollector in mode 1, holding a fresh list and the target
 * state.
 */
package app.fetch

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class FetchSource1(
    private val source: LoadState,
    private val target: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val list = ArrayList<Any>()
        // Throws ClassCastException unless source is a LoadStateImpl.
        val flow = (source as LoadStateImpl).flow
        val destination = FetchCollector(list, target, 1)

        flow.collect(destination)
    }
}
