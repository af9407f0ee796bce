/*
 * Stand-in: Compose's Snapshot (androidx.compose.runtime.snapshots) under the name NavDispatchLambda
 * gives it: its id (key) and the ids it must not see (invalid).
 */
package app.dispatch

open class Outcome(val id: Int, val invalid: Request) {
    fun key() = id
}
