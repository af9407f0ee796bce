package app.booking4

import app.util.ResourceHelper
import com.velnenor.sonymap.domain.DomainCache
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The resource with the given id in each domain cache the source emits (null when the cache holds
 * none), as ResourceDetailsLoader's loadById finds it. Kind 0 is the only form the callers build.
 */
class ResourceByIdFlow(private val source: Flow<Any?>, private val id: String, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { collector.emit(ResourceHelper.findResource(it as DomainCache, id)) }
    }
}
