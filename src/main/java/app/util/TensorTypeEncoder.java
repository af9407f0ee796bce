/*
 * Object encoder with one shared instance; its class initializer chains the "type" tag and the
 * "dims" name through ComposeHelpers.
 */
package app.util;

import app.descriptor.DataEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import descriptor.FieldDescriptor;
import logging.Logger2;
import animation.transition.ComposeHelpers;

public final class TensorTypeEncoder implements ObjectEncoder {
    public static final TensorTypeEncoder INSTANCE = new TensorTypeEncoder();

    @Override
    public final void encode(Object object, Object context) {
        Logger2.requireNonNull(object);
        DataEncoderContext dataEncoderContext = (DataEncoderContext) context;
        throw null;
    }

    static {
        EncodingType defaultEncodingType = EncodingType.DEFAULT;
        // The inner call runs first with number 1 and "dims"; enqueueVoid then takes its result
        // with number 2.
        ComposeHelpers.enqueueVoid(2, defaultEncodingType, ComposeHelpers.enqueueRequest(1, defaultEncodingType, FieldDescriptor.tagFor("type"), "dims"));
    }
}
