package app.mapview

import app.versioning.SyncSession
import kotlinx.coroutines.coroutineScope

/**
 * Runs a [GuardedRun] for the given session inside its own coroutine scope.
 */
class ScopedRun(
    private val onStart: ((Any?) -> Unit)?,
    private val state: AvailabilityRow,
    private val listener: SessionCallback,
) {
    suspend fun run(source: SyncSession): Nothing {
        // Gives GuardedRun a scope whose children are cancelled when the session fails.
        coroutineScope {
            GuardedRun(
                source, onStart, state, listener
            ).run(this)
        }
    }
}
