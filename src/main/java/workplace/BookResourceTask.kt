package workplace

import app.booking2.BookingMutations
import app.booking4.BookResourceProgress
import app.booking4.Resource
import app.booking4.ResourceBookOption
import app.booking5.LoadedState
import com.apollographql.apollo3.api.Optional
import com.velnenor.sonymap.findworkplace.FindWorkplaceModel
import com.welmetia.smartoffice.type.BookableResourceInput
import com.welmetia.smartoffice.type.CreateBookingInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import org.joda.time.DateTimeZone
import kotlin.coroutines.Continuation

/**
 * The booking of a free resource for the picked option: the progress, held in [progress], shows the
 * option while the booking is made, then its result for two seconds, then goes.
 * FindWorkplaceModel.onSlotSelected launches it with its selectionState; the map's quick booking
 * (j2.ResourceBookingActions case 1) with the MapViewModel's refreshState, where ResourceLoader reads it.
 */
class BookResourceTask internal constructor(
    private val progress: MutableStateFlow<Any?>,
    private val preferences: BookingMutations,
    private val domainId: String,
    private val option: ResourceBookOption,
    private val resource: Resource,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        viewModel: FindWorkplaceModel,
        option: ResourceBookOption,
        state: LoadedState,
        resource: Resource,
        completion: Continuation<*>?
    ) : this(viewModel.selectionState, viewModel.preferences, state.domainId, option, resource)

    override suspend fun invoke(scope: CoroutineScope) {
        progress.value = BookResourceProgress(option, null)
        val interval = option.interval.toInterval()
        val input = CreateBookingInput(
            domainId,
            interval.start.toString(),
            interval.end.toString(),
            Optional.present(DateTimeZone.getDefault().id),
            listOf(BookableResourceInput(Optional.present(resource.name), resource.calendarId!!, resource.id))
        )
        val result = preferences.createBooking(input)
        progress.value = BookResourceProgress(option, result)
        delay(2_000L)
        progress.value = null
    }
}
