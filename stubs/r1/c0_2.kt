/*
 * Stand-in: Compose's ImageBitmap (androidx.compose.ui.graphics.ImageBitmap) under the obfuscated
 * name the files give it, for Kotlin callers (a type alias of the real interface).
 */
package r1

typealias c0_2 = androidx.compose.ui.graphics.ImageBitmap
