/*
 * Stand-in: Compose's Alignment (androidx.compose.ui.Alignment) under the obfuscated name the files
 * give it, for Kotlin callers (a type alias of the real interface).
 */
package k1

typealias e_2 = androidx.compose.ui.Alignment
