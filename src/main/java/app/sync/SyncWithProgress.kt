/*
 * Runs block inside retry(3) and advances the tracker once block returns; block's result is
 * discarded.
 */
package app.sync

suspend fun DomainUpdateJob.syncWithProgress(block: suspend () -> Any, tracker: ProgressTracker) {
    retry(3) {
        block()
        tracker.advance()
    }
}
