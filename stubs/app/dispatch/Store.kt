/*
 * Stand-in: the global state of Compose's snapshots (androidx.compose.runtime.snapshots.SnapshotKt:
 * lock, nextSnapshotId, openSnapshots) under the name NavDispatchLambda gives it.
 */
package app.dispatch

object Store {
    val lock = Any()
    var nextId = 1
    var state = Request()
}
