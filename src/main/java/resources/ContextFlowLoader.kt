package resources

import android.content.Context
import android.database.ContentObserver
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import userdata.ProfileStore

/**
 * The signed-in user's profile as a callback flow: the stored one at once, then again after each
 * change to the profile store.
 */
class ContextFlowLoader(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) = with(scope) {
        val store = ProfileStore.getInstance(context)
        val observer = object : ContentObserver(null) {
            override fun onChange(selfChange: Boolean) {
                trySendBlocking(store.profile)
            }
        }
        store.changes.registerObserver(observer)
        trySendBlocking(store.profile)
        awaitClose { store.changes.unregisterObserver(observer) }
    }
}
