/*
 * Stand-in: Compose's ReadonlySnapshot (androidx.compose.runtime.snapshots) under the name
 * NavDispatchLambda gives it: a snapshot with its id, its invalid set and the observer of its reads.
 */
package app.dispatch

class Ticket(id: Int, invalid: Request, val readObserver: ((Any?) -> Any?)?) : Outcome(id, invalid)
