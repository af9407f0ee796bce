package app.agenda.items

import com.velnenor.sonymap.events.EventsViewModel
import app.location.Location2 as Location
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import app.links.LocationUtils

/**
 * Emits an empty location first and then a one-shot location once every minute,
 * falling back to the empty location when none is available.
 */
internal fun EventsViewModel.oneShotLocation() = flow<Location> {
    // Collectors get a value before the first lookup; a failed lookup also yields the empty
    // location rather than ending the flow.
    emit(Location.EMPTY)
    while (true) {
        emit(LocationUtils.getLocation(cloudClient, 5000L, true) ?: Location.EMPTY)
        // wait until the start of the next minute
        val now = vj.c_2()
        val nextMinute = now.p().b().u(1)
        delay(vj.j_2(now, nextMinute).n)
    }
}
