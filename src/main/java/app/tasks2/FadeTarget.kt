package app.tasks2

import app.connectivity.ConnectivityListener
import kotlinx.coroutines.channels.ProducerScope

/**
 * Merged listener, one case per id; the target's type depends on the id. 28 is the map's
 * connectivity watcher: each connected flag from the ConnectivityReceiver is sent into the
 * target producer scope of MapResourceInit.
 */
class FadeTarget(@JvmField val id: Int, @JvmField val target: Any?) : ConnectivityListener {
    override fun onConnectivityChanged(connected: Boolean) {
        when (id) {
            28 -> {
                @Suppress("UNCHECKED_CAST")
                (target as ProducerScope<Any?>).trySend(connected)
            }
            else -> throw IllegalStateException("app.tasks2.FadeTarget($id) has no listener")
        }
    }
}
