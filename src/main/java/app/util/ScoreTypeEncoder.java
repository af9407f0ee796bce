/*
 * Singleton ObjectEncoder. Its static block starts from the scoreType descriptor and chains an
 * enqueueRequest with tag 1 and "score" into a final enqueueVoid with tag 2, both with the default
 * encoding.
 */
package app.util;

import app.descriptor.DataEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import descriptor.FieldDescriptor;
import animation.transition.ComposeHelpers;
import java.util.Objects;

public final class ScoreTypeEncoder implements ObjectEncoder {
    public static final ScoreTypeEncoder INSTANCE = new ScoreTypeEncoder();

    static {
        EncodingRequest descriptor = FieldDescriptor.tagFor("scoreType");
        EncodingType encoding = EncodingType.DEFAULT;
        ComposeHelpers.enqueueVoid(2, encoding, ComposeHelpers.enqueueRequest(1, encoding, descriptor, "score"));
    }

    // Always throws once the arguments have been checked.
    @Override
    public final void encode(Object obj, Object objectEncoderBuilder) {
        Objects.requireNonNull(obj);
        DataEncoderContext dataEncoderContext = (DataEncoderContext) objectEncoderBuilder;
        // throw null raises a NullPointerException after the null check on obj.
        throw null;
    }
}
