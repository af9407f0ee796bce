/*
 * Object encoder with one shared instance; its class initializer chains field names under the
 * "detectorOptions" tag through ComposeHelpers.
 */
package app.util;

import app.descriptor.DataEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import descriptor.FieldDescriptor;
import logging.Logger2;
import animation.transition.ComposeHelpers;

public final class DetectorOptionsEncoder implements ObjectEncoder {
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    @Override
    public final void encode(Object object, Object context) {
        Logger2.requireNonNull(object);
        DataEncoderContext dataEncoderContext = (DataEncoderContext) context;
        throw null;
    }

    static {
        EncodingType defaultEncodingType = EncodingType.DEFAULT;
        // Calls nest inside out, so "errorCode" pairs with number 1, "totalInitializationMs" with
        // 2, "loggingInitializationMs" with 3 and "otherErrors" with 4. enqueueVoid adds number 5
        // last with the accumulated result.
        ComposeHelpers.enqueueVoid(5, defaultEncodingType, ComposeHelpers.enqueueRequest(4, defaultEncodingType, ComposeHelpers.enqueueRequest(3, defaultEncodingType, ComposeHelpers.enqueueRequest(2, defaultEncodingType, ComposeHelpers.enqueueRequest(1, defaultEncodingType, FieldDescriptor.tagFor("detectorOptions"), "errorCode"), "totalInitializationMs"), "loggingInitializationMs"), "otherErrors"));
    }
}
