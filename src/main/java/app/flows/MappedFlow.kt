package app.flows

import com.velnenor.sonymap.domain.DomainCache
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each value of the source mapped by kind: kind 5 (the one FloorStatusLoader builds) gives the
 * domain of each domain cache that the source emits.
 */
class MappedFlow(private val source: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect {
            when (kind) {
                5 -> collector.emit((it as DomainCache).domain)
                else -> throw IllegalStateException("Unknown flow kind: $kind")
            }
        }
    }
}
