/*
 * Stand-in: kotlinx.serialization's DeserializationStrategy under the renamed name the camera
 * storage gives it.
 */
package deserializers;

public interface ConfigBuilder2 extends kotlinx.serialization.DeserializationStrategy {
}
