/*
 * Stand-in: Compose's ContentScale (androidx.compose.ui.layout.ContentScale) under the obfuscated
 * name the files give it, for Kotlin callers (a type alias of the real interface).
 */
package g2

typealias n_2 = androidx.compose.ui.layout.ContentScale
