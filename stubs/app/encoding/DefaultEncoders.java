/*
 * Stand-in: the fallback of Firebase's ProtobufEncoder under the renamed name the files give it:
 * FALLBACK refuses any type that has no encoder.
 */
package app.encoding;

import app.encoder.FieldEncoder;

import com.google.firebase.encoders.EncodingException;

public final class DefaultEncoders {
    public static final FieldEncoder<Object> FALLBACK = (value, context) -> {
        throw new EncodingException("No encoder for " + value.getClass());
    };

    private DefaultEncoders() {
    }
}
