package app.booking

import android.content.Context
import app.connectivity.ConnectivityReceiver
import app.tasks2.BackgroundTask
import app.tasks2.FadeTarget
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

@Suppress("kotlin:S138")
suspend fun MapResourceInit(context: Context, collector: ProducerScope<Any?>) {
    val backgroundWork = FadeTarget(28, collector)
    val periodic = ConnectivityReceiver(context, backgroundWork)
    // The receiver stays registered until the producer channel closes.
    periodic.register()

    // Suspends until the channel is closed or cancelled, then runs the given callback.
    collector.awaitClose { BackgroundTask(22, periodic).runTask() }
}

/**
 * The flow block MapViewModel builds its map resources flow from: it emits what the producer above
 * sends. The completion is that of a suspend lambda, unused.
 */
class MapResourceInit(private val context: Context, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emitAll(callbackFlow { MapResourceInit(context, this) })
}
