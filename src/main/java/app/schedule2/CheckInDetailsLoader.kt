/*
 * Turns one input value into a flow of check-in details, choosing a step by an integer and
 * forwarding every value of the flow it builds to the collector with emitAll. Step 1 maps a user
 * id string to that user's schedule flow. Any step other than 0 or 1 takes a UserSchedule and
 * builds details from its check-in location, either from the location's resource or from its
 * floor. When it uses the resource, each emitted resource goes back through step 0, which turns it
 * into a floor loader flow.
 */
package app.schedule2

import app.booking4.Resource
import app.location.LocationDetailsFlow
import app.transform.TransformedFlow
import com.velnenor.sonymap.resourcedetails.LoadException
import com.velnenor.sonymap.schedule.CheckInDetailsViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

/**
 * The check-in details view model's steps, as its pipeline builds them with [kind]: 1 the schedule of
 * the user id, 2 the details of that schedule's check-in. The completion is that of a suspend lambda, unused.
 */
class CheckInDetailsLoader(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val model: CheckInDetailsViewModel,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    /**
     * The step is fixed at construction, so one loader instance always runs the same case.
     */
    override suspend fun invoke(state: FlowCollector<Any?>, value: Any?) = model.checkInDetailsRunCase(kind, state, value)

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun CheckInDetailsViewModel.checkInDetailsRunCase(
        switchTarget: Int,
        state: FlowCollector<Any?>,
        it: Any?
    ) {
        // Case 0 expects a Resource, case 1 a String, and any other value a UserSchedule; an input
        // of another type fails at its cast with ClassCastException.
        when (switchTarget) {
            0 -> with(it as Resource) {
                val floorResourceLoader = checkInRepository.getFloorLoader(id)
                state.emitAll(
                    TransformedFlow(floorResourceLoader, this@checkInDetailsRunCase, this, 3)
                )
            }
            1 -> with(it as String) {
                state.emitAll(userScheduleStore.scheduleFor(this))
            }
            else -> with(it as UserSchedule) {
                val userSchedule = this
                // A schedule with no check-in status or no location throws LoadException instead
                // of emitting.
                checkInStatus?.location?.let { location ->
                    val resourceId = location.resource?.id
                    // transformLatest cancels the previous resource's step 0 when a new resource
                    // arrives. For example, if A and then B are emitted before A's floor flow
                    // ends, only B's values keep flowing.
                    val details = if (resourceId != null) {
                        // Each emitted resource is resolved like a plain resource check-in
                        checkInRepository.observeResource(resourceId)
                            .transformLatest<Any?, Any?> { resource ->
                                checkInDetailsRunCase(0, this, resource)
                            }
                    } else {
                        val floor = location.floor
                        // Without a resource id, both a floor and local coordinates are required,
                        // or the flow fails with IllegalArgumentException.
                        if (floor == null || location.localCoordinates == null) {
                            throw IllegalArgumentException("no resource or valid coordinate specified")
                        }
                        TransformedFlow(
                            checkInRepository.observeFloor(floor.id),
                            this@checkInDetailsRunCase,
                            location,
                            2
                        )
                    }
                    // Whichever branch built the details flow, it is wrapped here together with
                    // the schedule and the location.
                    state.emitAll(
                        LocationDetailsFlow(details, userSchedule, this@checkInDetailsRunCase, location, 1)
                    )
                } ?: throw LoadException("no user location", 0)
            }
        }
    }
}
