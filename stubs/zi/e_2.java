/*
 * Stand-in: kotlinx.serialization's SerializationStrategy under the obfuscated name the files give
 * it: d(encoder, value) is serialize, writing the value through the encoder.
 */
package zi;

public interface e_2 {
    void d(Object encoder, Object value);
}
