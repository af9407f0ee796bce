package app.agenda.items

import com.velnenor.sonymap.domain.DomainStore
import com.velnenor.sonymap.events.EventsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Waits for the current domain and refreshes the events for it.
 */
internal fun EventsViewModel.awaitCurrentDomain(): suspend CoroutineScope.() -> Unit = {
    val domainCache = DomainStore.awaitCurrent()
    eventSource.refreshVisitors(domainCache)
}
