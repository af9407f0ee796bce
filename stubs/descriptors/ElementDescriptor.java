/*
 * Stand-in: kotlinx.serialization's SerialDescriptor under the renamed name the camera storage
 * gives it.
 */
package descriptors;

public interface ElementDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
