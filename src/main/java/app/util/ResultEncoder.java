/*
 * Object encoder singleton whose static block builds descriptors for a record named result with a
 * field ok. Its encode method checks the value before casting the target to DataEncoderContext.
 */
package app.util;

import app.descriptor.DataEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import descriptor.FieldDescriptor;
import animation.transition.ComposeHelpers;
import support.Logger2;

public final class ResultEncoder implements ObjectEncoder {

    public static final ResultEncoder INSTANCE = new ResultEncoder();

    // Builds the field descriptors; the results are not kept
    static {
        EncodingRequest builder = FieldDescriptor.tagFor("result");
        EncodingType encodingType = EncodingType.DEFAULT;
        // The inner call runs first, building request 1 with ok on the result builder, and the
        // enqueueVoid call with 2 runs afterward.
        ComposeHelpers.enqueueVoid(2, encodingType, ComposeHelpers.enqueueRequest(1, encodingType, builder, "ok"));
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
