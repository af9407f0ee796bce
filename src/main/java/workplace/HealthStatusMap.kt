package workplace

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Flow blocks of the find-workplace screen, one per kind. 2 is its clock: the current time at
 * once and then every minute, so that the free times shown follow the time of day.
 */
class HealthStatusMap(private val kind: Int, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind) {
            2 -> while (true) {
                collector.emit(vj.c_2())
                delay(60_000L)
            }
            else -> throw IllegalStateException("HealthStatusMap($kind) has no block")
        }
    }
}
