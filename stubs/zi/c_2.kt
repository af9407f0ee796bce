/*
 * Stand-in: kotlinx.serialization's PolymorphicSerializer under the obfuscated name the files give
 * it, the real class.
 */
package zi

typealias c_2 = kotlinx.serialization.PolymorphicSerializer<*>
