/*
 * Stand-in: Compose's MutableState (androidx.compose.runtime) under the renamed name the files
 * give it, for Kotlin callers (a type alias of the real interface).
 */
package state

typealias ValueHolder = androidx.compose.runtime.MutableState<Any?>
