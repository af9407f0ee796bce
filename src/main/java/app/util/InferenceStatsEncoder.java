/*
 * Singleton ObjectEncoder. Its static block starts from the logEventKey descriptor and chains
 * ComposeHelpers calls: an enqueueRequest with tag 1 and "eventCount", one with tag 2 and
 * "inferenceDurationStats", and a final enqueueVoid with tag 3, all with the default encoding.
 */
package app.util;

import app.descriptor.DataEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import descriptor.FieldDescriptor;
import animation.transition.ComposeHelpers;
import java.util.Objects;

public final class InferenceStatsEncoder implements ObjectEncoder {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    static {
        EncodingRequest descriptor = FieldDescriptor.tagFor("logEventKey");
        EncodingType encoding = EncodingType.DEFAULT;
        ComposeHelpers.enqueueVoid(3, encoding, ComposeHelpers.enqueueRequest(2, encoding, ComposeHelpers.enqueueRequest(1, encoding, descriptor, "eventCount"), "inferenceDurationStats"));
    }

    // Always throws once the arguments have been checked.
    @Override
    public final void encode(Object obj, Object obj2) {
        Objects.requireNonNull(obj);
        DataEncoderContext objectEncoderBuilder = (DataEncoderContext) obj2;
        // throw null raises a NullPointerException.
        throw null;
    }
}
