/*
 * Stand-in: Compose's PlatformTextInputModifierNode (androidx.compose.ui.platform) under the
 * renamed name the files give it, for Kotlin callers (a type alias of the real interface).
 */
package app.mapview

typealias SessionOwner = androidx.compose.ui.platform.PlatformTextInputModifierNode
