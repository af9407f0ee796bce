package app.booking

import android.content.Context
import app.connectivity.ConnectivityReceiver
import app.tasks2.BackgroundTask
import app.tasks2.FadeTarget
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

@Suppress("kotlin:S138")
suspend fun MapResourceInit(context: Context, collector: ProducerScope<Any?>) {
    val backgroundWork = FadeTarget(28, collector)
    val periodic = ConnectivityReceiver(context, backgroundWork)
    // The receiver stays registered until the producer channel closes.
    periodic.register()

    // Suspends until the channel is closed or cancelled, then runs the given callback.
    collector.awaitClose(BackgroundTask(22, periodic))
}
