/*
 * Runs the beacon sync on the IO dispatcher, then logs its finish time. withContext suspends until
 * the sync block ends, so the log line follows the sync and is skipped if the sync throws.
 */
package com.velnenor.sonymap.newsetup

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import app.log.DebugLog
import time.DateTimeValue

internal class BackgroundSetupCoroutine(private val deviceIndex: DeviceIndex, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = coroutineScope {
    withContext(Dispatchers.IO) {
        BeaconSyncCoroutine(deviceIndex, null).invokeSuspend(Unit)
    }
    DebugLog.log("beacon sync finished at " + DateTimeValue())
  }
}
