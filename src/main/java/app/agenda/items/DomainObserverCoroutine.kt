package app.agenda.items

import com.velnenor.sonymap.events.EventsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The domain wait and refresh run on the IO dispatcher.
 */
internal fun EventsViewModel.observeDomain(): suspend CoroutineScope.() -> Unit = {
    withContext(Dispatchers.IO, awaitCurrentDomain())
}
