/*
 * Stand-in: kotlinx.serialization's SerialDescriptor (kotlinx.serialization.descriptors) under the
 * obfuscated name the files give it, the real interface.
 */
package aj

typealias g_2 = kotlinx.serialization.descriptors.SerialDescriptor
