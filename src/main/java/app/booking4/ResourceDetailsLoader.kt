/*
 * Acts as the suspend block that turns each upstream value into a stream of resource data on the
 * given collector, and the mode chooses the path. Mode 0 takes a resource id and forwards the
 * resource looked up in each domain cache emission. Any other mode takes a Resource and forwards
 * states built from the latest domain data, organizer meeting ids, resource flow and command
 * query.
 */
package app.booking4

import com.velnenor.sonymap.resourcedetails.ResourceDetailsViewModel
import app.flows.MappedFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import state.ResourceStateCombiner
import app.util.ResourceHelper

class ResourceDetailsLoader(
    private val mode: Int,
    private val viewModel: ResourceDetailsViewModel
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /** The form ResourceDetailsViewModel builds for transformLatest, with an unused completion. */
    constructor(completion: Continuation<*>?, viewModel: ResourceDetailsViewModel, mode: Int) : this(mode, viewModel)
    override suspend fun invoke(collector: FlowCollector<Any?>, arg: Any?) {
        when (mode) {
            // The argument is cast without a check, so a value of the wrong type for the mode
            // throws ClassCastException.
            0 -> loadById(collector, arg as String)
            else -> loadByResource(collector, arg as Resource)
        }
    }

    private suspend fun loadById(collector: FlowCollector<Any?>, id: String) {
        val repo = viewModel.repository

        collector.emitAll(ResourceFlowFactory.domainFlow().map { domainCache ->
            ResourceHelper.findResource(domainCache as com.velnenor.sonymap.domain.DomainCache, id)
        })
    }

    private suspend fun loadByResource(collector: FlowCollector<Any?>, resource: Resource) {
        val repo = viewModel.repository

        // Merges the resource data, the meetings the user organizes and the resource's own flow
        collector.emitAll(
            combine(
                MappedFlow(ResourceFlowFactory.domainFlow(), 5),
                repo.calendarDatabase.calendarEventDao().organizerMeetingIds(),
                repo.resourceFlow(resource.category, resource.id),
                viewModel.commandQueryFlow,
                ResourceStateCombiner(resource, null, 1)
            )
        )
    }
}
