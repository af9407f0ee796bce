/*
 * Stand-in: Compose's AndroidLegacyPlatformTextInputServiceAdapter (androidx.compose.foundation
 * .text.input.internal) under the renamed name the files give it: current is the input request of
 * the session that runs, null between sessions; triggerFlow() the stylus handwriting requests,
 * null where stylus handwriting is not supported.
 */
package app.mapview

import app.flags.DebugFlags
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class AvailabilityRow {
    var current: DeviceSyncCollector? = null
    private val stylusHandwritingTrigger =
        if (DebugFlags.enabled) MutableSharedFlow<Unit>(1, 0, BufferOverflow.DROP_OLDEST) else null

    fun triggerFlow(): MutableSharedFlow<Unit>? = stylusHandwritingTrigger
}
