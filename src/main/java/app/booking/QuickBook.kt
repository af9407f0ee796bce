@file:JvmName("QuickBook")

package app.booking

import androidx.lifecycle.viewModelScope
import app.booking4.BookResourceProgress
import app.booking4.ResourceBookOption
import com.apollographql.apollo3.api.Optional
import com.velnenor.sonymap.mapmodel.MapViewModel
import com.welmetia.smartoffice.type.BookableResourceInput
import com.welmetia.smartoffice.type.CreateBookingInput
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.joda.time.DateTimeZone

/**
 * A quick-book option picked for the map's loaded resource: the progress (refreshState, which the
 * loaded state reads) shows the option while the booking is made, then its result for two seconds,
 * then goes. A resource without a calendar id, or a booking already under way, books nothing.
 */
fun MapViewModel.quickBook(state: LoadedState, option: ResourceBookOption) {
    val resource = state.resource
    val calendarId = resource.calendarId ?: return
    if (state.bookProgress != null) return
    viewModelScope.launch {
        refreshState.value = BookResourceProgress(option, null)
        val interval = option.interval.toInterval()
        val input = CreateBookingInput(
            state.domain.domainId,
            interval.start.toString(),
            interval.end.toString(),
            Optional.present(DateTimeZone.getDefault().id),
            listOf(BookableResourceInput(Optional.present(resource.name), calendarId, resource.id))
        )
        val result = preferences.createBooking(input)
        refreshState.value = BookResourceProgress(option, result)
        delay(2_000L)
        refreshState.value = null
    }
}
