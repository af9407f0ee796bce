package workplace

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
import org.joda.time.DateTimeZone
import kotlin.coroutines.Continuation

/**
 * The booking FindWorkplaceModel.onSlotSelected launches for a free resource: the progress shows
 * the option while the booking is made, then its result for two seconds, then goes.
 */
class BookResourceTask(
    private val viewModel: FindWorkplaceModel,
    private val option: ResourceBookOption,
    private val state: LoadedState,
    private val resource: Resource,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selectionState.value = BookResourceProgress(option, null)
        val interval = option.interval.toInterval()
        val input = CreateBookingInput(
            state.domainId,
            interval.start.toString(),
            interval.end.toString(),
            Optional.present(DateTimeZone.getDefault().id),
            listOf(BookableResourceInput(Optional.present(resource.name), resource.calendarId!!, resource.id))
        )
        val result = viewModel.preferences.createBooking(input)
        viewModel.selectionState.value = BookResourceProgress(option, result)
        delay(2_000L)
        viewModel.selectionState.value = null
    }
}
