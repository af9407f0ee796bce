/*
 * Stand-in: Compose's SnapshotIdSet (androidx.compose.runtime.snapshots, internal there) under the
 * name NavDispatchLambda gives it: the ids of the open snapshots; with(id) is a copy that holds id too.
 */
package app.dispatch

class Request(val ids: Set<Int> = emptySet()) {
    fun with(id: Int) = Request(ids + id)
}
