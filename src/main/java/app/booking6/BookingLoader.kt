package app.booking6

import app.log.SonyLogger
import com.velnenor.sonymap.cloud.DateTimeValue
import com.velnenor.sonymap.domain.DomainProvider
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

private suspend fun FlowCollector<List<SharedResourceBooking>>.loadSharedResourceBookings(source: SharedResourceRepository, dateTime: DateTimeValue) {
    emitAll(source.database.sharedResourceBookingDao().observeAll())
}

private suspend fun FlowCollector<List<SharedResourceWithLink>>.loadBookingsFlow(source: SharedResourceViewModel, kind: SiteResourceKind) {
    val repository = source.repository
    val bookableIdsFlow = flow<List<String>> { fetchBookableResourceIds(repository) }.flowOn(Dispatchers.IO)
    val domainFlow = DomainProvider.getFlow()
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
        logger.error(cls, "fetch/parse error", throwable)
    }
    // The error entry is always emitted; logging happens only in debug builds.
    emit(SharedResourceList(query, Loadable(UiStatus.ERROR, null)))
}
