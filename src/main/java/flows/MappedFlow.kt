package flows

import com.velnenor.sonymap.domain.DomainCache
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow's map step (kotlinx.coroutines' Flow.map with the files' mapping lambdas merged in): each
 * value of source goes through the mapping of kind. Kind 5 maps a domain cache to its domain (the
 * domain source of the resource details and floor status loaders).
 */
class MappedFlow(private val source: Flow<Any?>, private val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value -> collector.emit(map(value)) }
    }

    private fun map(value: Any?): Any? = when (kind) {
        5 -> (value as DomainCache).domain
        else -> throw IllegalArgumentException("no mapping of kind $kind")
    }
}
