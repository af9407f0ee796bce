/*
 * Sends one pointer event, read through DeviceLabels.fetch, either to DeviceLabels.store or to
 * DeviceLabels.handle, depending on whether it has data.
 */
package app.map.flow

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.isPrimaryPressed
import app.scroll.LoadRoomsSession
import gestures.DeviceLabels

internal class AvailabilityLoadStep(
    val repository: DrawerClickListener,
    val cache: ClicksCounter,
    val session: LoadRoomsSession,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        val event = DeviceLabels.fetch(scope)
        // Only events with the primary button pressed and no consumed changes are stored; a single
        // consumed change is enough to skip storing.
        if (DeviceLabels.hasData(event) && event.buttons.isPrimaryPressed) {
            val changes = event.changes
            val iter = changes.iterator()
            var any = false
            while (iter.hasNext()) {
                if (iter.next().isConsumed) {
                    any = true
                    break
                }
            }
            if (!any) {
                DeviceLabels.store(scope, repository, cache, event)
                return
            }
        }
        // Events with data that were not stored are dropped, and only events without data reach
        // the session.
        if (!DeviceLabels.hasData(event)) {
            DeviceLabels.handle(scope, session, event)
        }
    }
}
