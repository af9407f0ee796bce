package app.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a field descriptor with its protobuf tag; ProtobufTagAnnotation is its runtime instance,
 * holding the tag and the encoding.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Protobuf {
}
