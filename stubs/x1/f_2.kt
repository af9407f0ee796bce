/*
 * Stand-in: Compose's ImageVector (androidx.compose.ui.graphics.vector.ImageVector) under the
 * obfuscated name the files give it, for Kotlin callers (a type alias of the real class).
 */
package x1

typealias f_2 = androidx.compose.ui.graphics.vector.ImageVector
