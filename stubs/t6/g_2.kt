/*
 * Stand-in: Coil's SizeResolver (coil.size.SizeResolver) under the obfuscated name the files give
 * it, for Kotlin callers (a type alias of the real interface).
 */
package t6

typealias g_2 = coil.size.SizeResolver
