package app.booking

import app.booking4.BookResourceProgress
import app.booking4.ResourceBookOption
import com.apollographql.apollo3.api.Optional
import com.velnenor.sonymap.mapmodel.MapViewModel
import com.welmetia.smartoffice.type.BookableResourceInput
import com.welmetia.smartoffice.type.CreateBookingInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.joda.time.DateTimeZone

/**
 * The quick booking of the map's selected resource (j2.s_2 case 1): its progress, kept in the view
 * model's refreshState where ResourceLoader reads it into the LoadedState, shows the option while
 * the booking is made, then its result for two seconds, then goes.
 */
class QuickBookTask(
    private val model: MapViewModel,
    private val option: ResourceBookOption,
    private val state: LoadedState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val resource = state.resource
        model.refreshState.value = BookResourceProgress(option, null)
        val interval = option.interval.toInterval()
        val input = CreateBookingInput(
            state.domain.domainId,
            interval.start.toString(),
            interval.end.toString(),
            Optional.present(DateTimeZone.getDefault().id),
            listOf(BookableResourceInput(Optional.present(resource.name), resource.calendarId!!, resource.id))
        )
        val result = model.preferences.createBooking(input)
        model.refreshState.value = BookResourceProgress(option, result)
        delay(2_000L)
        model.refreshState.value = null
    }
}
