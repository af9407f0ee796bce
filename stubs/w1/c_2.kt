/*
 * Stand-in: Compose's Painter (androidx.compose.ui.graphics.painter.Painter) under the obfuscated
 * name the files give it, for Kotlin callers (a type alias of the real class).
 */
package w1

typealias c_2 = androidx.compose.ui.graphics.painter.Painter
