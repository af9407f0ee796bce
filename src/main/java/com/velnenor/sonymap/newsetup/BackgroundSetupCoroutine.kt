package com.velnenor.sonymap.newsetup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import app.log.DebugLog
import time.DateTimeValue

/**
 * Returns only after the beacon sync finishes, because withContext suspends until its block
 * completes.
 */
internal suspend fun BackgroundSetupCoroutine(deviceIndex: DeviceIndex) = coroutineScope {
    withContext(Dispatchers.IO) {
        BeaconSyncCoroutine(deviceIndex)
    }
    // Runs back on the caller's dispatcher.
    DebugLog(DateTimeValue())
}
