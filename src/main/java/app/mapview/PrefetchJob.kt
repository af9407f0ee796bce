/*
 * Waits on the frame clock of the current context, then collects the row's trigger flow into a
 * kind-0 ViewUpdater for the target; a null flow ends the job.
 */
package app.mapview

import app.runtime.DeviceAdmin
import animation.transition.NavDispatchLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

class PrefetchJob(
    private val source: AvailabilityRow,
    private val target: ViewTarget,
) {
    suspend fun run(scope: CoroutineScope) {
        DeviceAdmin.frameClock(coroutineContext).awaitFrame(NavDispatchLambda(11, PrefetchRequest.PAYLOAD))

        (source.triggerFlow() ?: return).collect(ViewUpdater(0, target))
    }
}
