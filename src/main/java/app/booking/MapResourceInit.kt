package app.booking

import android.content.Context
import app.connectivity.ConnectivityReceiver
import app.tasks2.BackgroundTask
import app.tasks2.FadeTarget
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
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
 * The producer block MapViewModel builds its map resources flow from. The completion is that of a
 * suspend lambda, unused.
 */
class MapResourceInit(private val context: Context, completion: Continuation<*>?) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(collector: ProducerScope<Any?>) = MapResourceInit(context, collector)
}
