package app.floor2

import app.booking4.Resource
import app.flows.LoadUpdater
import app.users.SaveUserLists
import com.velnenor.sonymap.showresource.ShowResourceViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

/**
 * Switches to the flow for a resource id (kind 0) or to the floor flow of a shown resource
 * (other kinds).
 */
internal class ShowResourceLoader(private val kind: Int, private val model: ShowResourceViewModel) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {

    /** The form ShowResourceViewModel builds for transformLatest, with an unused completion. */
    constructor(completion: Continuation<*>?, model: ShowResourceViewModel, kind: Int) : this(kind, model)

    override suspend operator fun invoke(collector: FlowCollector<Any?>, params: Any?) {
        when (kind) {
            0 -> {
                // Unchecked cast: params must be a String for kind 0, or this throws
                // ClassCastException.
                val resourceId = params as String
                // transformLatest cancels the previous transform when the resources flow emits
                // again.
                collector.emitAll(FloorRepository.observeFloors().transformLatest(SaveUserLists(null, resourceId)))
            }
            else -> {
                // params must be a Resource for any other kind.
                collector.emitAll(LoadUpdater(model.repository.observeFloor((params as Resource).floor.floorId), 5, params))
            }
        }
    }
}
