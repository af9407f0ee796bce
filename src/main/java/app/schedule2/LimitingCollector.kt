/*
 * The public constructor used picks the mode: the IntRef one skips values until the counter
 * reaches limit, while the PointF one wraps each LoadedMapState with limit and the point.
 */
package app.schedule2

import android.graphics.PointF
import app.floor2.LoadedMapState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that either wraps each map state together with a point, or skips the first [limit] values.
 */
class LimitingCollector private constructor(
    val kind: Int,
    val limit: Int,
    val collector: FlowCollector<Any?>,
    val value: Any?,
) : FlowCollector<Any?> {

    constructor(counter: Ref.IntRef, limit: Int, collector: FlowCollector<Any?>) : this(1, limit, collector, counter)

    constructor(collector: FlowCollector<Any?>, limit: Int, point: PointF?) : this(0, limit, collector, point)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> collector.emit(IntermediateLoadedMap(limit, this.value as PointF?, value as LoadedMapState))
            else -> {
                val counter = this.value as Ref.IntRef
                // With limit 2 and the counter at 0, the first two emits raise it to 2 and the
                // third is forwarded; the count lives in the caller's IntRef.
                if (counter.element >= limit) collector.emit(value)
                else counter.element++
            }
        }
    }
}
