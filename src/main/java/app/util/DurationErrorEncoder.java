/*
 * Object encoder with one shared instance; its class initializer chains the "errorCode" tag and
 * the "durationMs" name through ComposeHelpers.
 */
package app.util;

import app.descriptor.DataEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import descriptor.FieldDescriptor;
import logging.Logger2;
import animation.transition.ComposeHelpers;

public final class DurationErrorEncoder implements ObjectEncoder {
    public static final DurationErrorEncoder INSTANCE = new DurationErrorEncoder();

    @Override
    public final void encode(Object object, Object context) {
        Logger2.requireNonNull(object);
        DataEncoderContext dataEncoderContext = (DataEncoderContext) context;
        throw null;
    }

    static {
        EncodingType defaultEncodingType = EncodingType.DEFAULT;
        // The inner enqueueRequest runs first with number 1 and "durationMs"; enqueueVoid then
        // receives its result with number 2.
        ComposeHelpers.enqueueVoid(2, defaultEncodingType, ComposeHelpers.enqueueRequest(1, defaultEncodingType, FieldDescriptor.tagFor("errorCode"), "durationMs"));
    }
}
