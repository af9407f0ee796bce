/*
 * Object encoder with one shared instance; its class initializer feeds the "logEventKey" tag and
 * two field names through ComposeHelpers.
 */
package app.util;

import app.descriptor.DataEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import descriptor.FieldDescriptor;
import logging.Logger2;
import animation.transition.ComposeHelpers;

public final class InferenceStatsEncoder2 implements ObjectEncoder {
    public static final InferenceStatsEncoder2 INSTANCE = new InferenceStatsEncoder2();

    @Override
    public final void encode(Object object, Object context) {
        Logger2.requireNonNull(object);
        DataEncoderContext dataEncoderContext = (DataEncoderContext) context;
        throw null;
    }

    static {
        EncodingType defaultEncodingType = EncodingType.DEFAULT;
        // Inside out: "eventCount" pairs with 1 and "inferenceDurationStats" with 2, and
        // enqueueVoid ends the chain with 3.
        ComposeHelpers.enqueueVoid(3, defaultEncodingType, ComposeHelpers.enqueueRequest(2, defaultEncodingType, ComposeHelpers.enqueueRequest(1, defaultEncodingType, FieldDescriptor.tagFor("logEventKey"), "eventCount"), "inferenceDurationStats"));
    }
}
