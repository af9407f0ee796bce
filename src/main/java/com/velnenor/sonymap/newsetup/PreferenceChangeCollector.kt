package com.velnenor.sonymap.newsetup

import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.merge

/**
 * Forwards rawFlow values and every change to this preference's key to callback, in arrival order.
 * Suspends until the calling coroutine is cancelled.
 */
internal suspend fun <T> T.PreferenceChangeCollector(rawFlow: Flow<T?>, callback: suspend (T?) -> Unit) where T: BasePreferenceAccess, T: PreferenceCallbackSetter {
    val preferenceChangeFlow = callbackFlow {
        val listener = OnSharedPreferenceChangeListener { _, preferenceName ->
            if (preferenceName == this@PreferenceChangeCollector.key)
                trySendBlocking(getValue(null, null))
        }
        // Registering before sending the current value means a change made in between is still
        // delivered.
        prefs.registerOnSharedPreferenceChangeListener(listener)
        trySendBlocking(value)
        // Keeps the flow open and removes the listener once collection stops.
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    merge(rawFlow, preferenceChangeFlow).collect { callback(it) }
}
