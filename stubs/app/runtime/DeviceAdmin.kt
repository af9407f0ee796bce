/*
 * Stand-in: Compose's MonotonicFrameClockKt (androidx.compose.runtime) under the renamed name the
 * files give it: frameClock(context) is the context's monotonicFrameClock, whose awaitFrame is
 * withFrameNanos.
 */
package app.runtime

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

object DeviceAdmin {
    @OptIn(ExperimentalComposeApi::class)
    fun frameClock(context: CoroutineContext) = FrameClock(context.monotonicFrameClock)

    class FrameClock(private val clock: MonotonicFrameClock) {
        suspend fun <R> awaitFrame(onFrame: (Long) -> R): R = clock.withFrameNanos(onFrame)
    }
}
