/*
 * Runs a device sync session and exposes its collector for the session's duration. The collector
 * goes to onStart and into the availability row. When debug flags are on, a prefetch job is
 * launched alongside.
 */
package app.mapview

import app.flags.DebugFlags
import app.versioning.DeviceSyncResult
import app.versioning.SyncSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GuardedRun(
    private val source: SyncSession,
    private val onStart: ((Any?) -> Unit)?,
    private val state: AvailabilityRow,
    private val listener: SessionCallback,
) {
    suspend fun run(scope: CoroutineScope): Nothing {
        val session = source as DeviceSyncResult
        val cache = DomainCacheLookup.factory.lookup(session.host) as ViewTarget
        val collector = DeviceSyncCollector(
            session.host, StepCounter(listener), cache
        )
        if (DebugFlags.enabled) scope.launch { PrefetchJob(state, cache).run(this) }
        onStart?.invoke(collector)
        state.current = collector
        try {
            session.start(collector)
        } finally {
            // Cleared in finally, so a failed or cancelled session leaves no stale collector in
            // the row.
            state.current = null
        }
    }
}
