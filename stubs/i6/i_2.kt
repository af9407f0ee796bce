/*
 * Stand-in: Coil's ImageLoader (coil.ImageLoader) under the obfuscated name the files give it, for
 * Kotlin callers (a type alias of the real interface).
 */
package i6

typealias i_2 = coil.ImageLoader
