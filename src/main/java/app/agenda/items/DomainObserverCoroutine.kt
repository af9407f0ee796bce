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

/**
 * The block that the map screen launches in the events model's scope: it runs observeDomain for
 * that model. The second argument stands for the continuation of a launch and is not used.
 */
class DomainObserverCoroutine(
    private val model: EventsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.observeDomain()(scope)
}
