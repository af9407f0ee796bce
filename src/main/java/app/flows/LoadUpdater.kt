package app.flows

import app.booking4.Resource
import app.core.AsyncData
import app.floor2.LoadedMapState
import app.floor2.ShowResourceModel
import com.velnenor.sonymap.domain.DomainStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each floor map state of the source turned into what a screen shows, by kind. Kind 5 (the one
 * ShowResourceLoader builds) shows the resource in scope on its floor's map, as loaded data: the
 * map centres on the resource's place when the domain knows it, else it keeps its camera.
 */
class LoadUpdater(private val source: Flow<Any?>, private val kind: Int, private val scope: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            when (kind) {
                5 -> {
                    val state = value as LoadedMapState
                    val resource = scope as Resource
                    val cache = DomainStore.getCachedDomain()
                    val point = cache.findItemById(resource.id)?.let { cache.toMapLocation(it)?.point }
                    collector.emit(AsyncData(false, null, ShowResourceModel(resource, point, state)))
                }
                else -> throw IllegalStateException("Unknown flow kind: $kind")
            }
        }
    }
}
