package com.velnenor.sonymap.newsetup

import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking

/**
 * The callbackFlow block of a preference, as its callers build it: sends the preference's value, then
 * again on every change to its key, in arrival order, until collection stops.
 */
internal class PreferenceChangeCollector(private val preference: BasePreferenceAccess, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) = with(scope) {
        val listener = OnSharedPreferenceChangeListener { _, preferenceName ->
            if (preferenceName == preference.key)
                trySendBlocking(preference.value)
        }
        // Registering before sending the current value means a change made in between is still
        // delivered.
        preference.prefs.registerOnSharedPreferenceChangeListener(listener)
        trySendBlocking(preference.value)
        // Keeps the flow open and removes the listener once collection stops.
        awaitClose { preference.prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}
