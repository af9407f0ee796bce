/*
 * Object encoder singleton whose static block builds descriptors for a record named by logEventKey
 * with fields eventCount and inferenceDurationStats. Its encode method checks the value before
 * casting the target.
 */
package app.util;

import app.descriptor.DataEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import descriptor.FieldDescriptor;
import animation.transition.ComposeHelpers;
import support.Logger2;

public final class InferenceStatsEncoder3 implements ObjectEncoder {

    public static final InferenceStatsEncoder3 INSTANCE = new InferenceStatsEncoder3();

    // Builds the field descriptors; the results are not kept
    static {
        EncodingRequest builder = FieldDescriptor.tagFor("logEventKey");
        EncodingType encodingType = EncodingType.DEFAULT;
        // The nested calls run from the inside out: request 1 with eventCount is built on the
        // logEventKey builder first, request 2 with inferenceDurationStats second, and the
        // enqueueVoid call with 3 runs last.
        ComposeHelpers.enqueueVoid(3, encodingType, ComposeHelpers.enqueueRequest(2, encodingType, ComposeHelpers.enqueueRequest(1, encodingType, builder, "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void encode(Object value, Object target) {
        Logger2.checkValue(value);
        // A ClassCastException arises here when target is not a DataEncoderContext.
        DataEncoderContext context = (DataEncoderContext) target;
        // Always fails with a NullPointerException
        throw null;
    }
}
