package app.booking6

import app.log.SonyLogger
import time.DateTimeValue
import com.velnenor.sonymap.domain.DomainCache
import com.velnenor.sonymap.domain.DomainStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import app.model.SiteResourceKind
import kotlin.coroutines.Continuation
// The error entry's names: the calendar's state (UiState) of a resource list (the query) and a
// loading state (LoadingData of a ResultState).
import app.booking6.UiState as SharedResourceList
import app.booking6.SharedResourceList as SharedResourceQuery
import app.booking6.LoadingData as Loadable
import app.booking6.ResultState as UiStatus

private suspend fun FlowCollector<List<SharedResourceBooking>>.loadSharedResourceBookings(source: SharedResourceRepository, dateTime: DateTimeValue) {
    emitAll(source.database.bookingDao().observeAll())
}

private suspend fun FlowCollector<List<SharedResourceWithLink>>.loadBookingsFlow(source: SharedResourceViewModel, kind: SiteResourceKind) {
    val repository = source.repository
    val bookableIdsFlow = flow<List<String>> { fetchBookableResourceIds(repository) }.flowOn(Dispatchers.IO)
    val domainFlow = DomainStore.flow as Flow<DomainCache?>
    val resourcesFlow: Flow<List<SharedResourceWithLink>> =
        combineTransform(domainFlow.filterNotNull(), bookableIdsFlow) { domain, ids ->
            collectResourceBookings(domain, ids)
        }
    // Filtering comes after linking, so an entrance keeps its parking link even when parking
    // resources are filtered out.
    emitAll(resourcesFlow.map { links -> links.filter { it.resource.type == kind } })
}

private suspend fun FlowCollector<SharedResourceList>.reportBookingError(query: SharedResourceQuery, throwable: Throwable) {
    if (SonyLogger.isDebug()) {
        val logger = SonyLogger.logger
        val cls: Class<SharedResourceViewModel> = SharedResourceViewModel::class.java
        SonyLogger.error(cls, "fetch/parse error", throwable)
    }
    // The error entry is always emitted; logging happens only in debug builds.
    emit(SharedResourceList(query, Loadable(UiStatus.ERROR, null)))
}

/**
 * The transformLatest block of the booking flows, one case per mode: 0 streams the stored
 * bookings of a SharedResourceRepository on each refresh time, any other mode the bookable
 * resources of a SharedResourceViewModel filtered to each chosen kind. The completion is the
 * unused one of a suspend lambda.
 */
@Suppress("UNCHECKED_CAST")
class BookingLoader(completion: Continuation<*>?, private val source: Any?, private val mode: Int) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (mode) {
            0 -> (collector as FlowCollector<List<SharedResourceBooking>>)
                .loadSharedResourceBookings(source as SharedResourceRepository, value as DateTimeValue)
            else -> (collector as FlowCollector<List<SharedResourceWithLink>>)
                .loadBookingsFlow(source as SharedResourceViewModel, value as SiteResourceKind)
        }
    }
}
