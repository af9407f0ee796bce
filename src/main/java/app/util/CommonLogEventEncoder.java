/*
 * Object encoder with one shared instance; its class initializer chains field names under the
 * "inferenceCommonLogEvent" tag through ComposeHelpers.
 */
package app.util;

import app.descriptor.DataEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import descriptor.FieldDescriptor;
import logging.Logger2;
import animation.transition.ComposeHelpers;

public final class CommonLogEventEncoder implements ObjectEncoder {
    public static final CommonLogEventEncoder INSTANCE = new CommonLogEventEncoder();

    @Override
    public final void encode(Object object, Object context) {
        Logger2.requireNonNull(object);
        DataEncoderContext dataEncoderContext = (DataEncoderContext) context;
        throw null;
    }

    static {
        EncodingType defaultEncodingType = EncodingType.DEFAULT;
        // The innermost call runs first, pairing number 1 with the tag and "options". Each outer
        // call takes the previous result plus the next number and name: "inputsFormats" 2,
        // "outputFormats" 3, "modelInitializationMs" 4. enqueueVoid closes the chain with number
        // 5.
        ComposeHelpers.enqueueVoid(5, defaultEncodingType, ComposeHelpers.enqueueRequest(4, defaultEncodingType, ComposeHelpers.enqueueRequest(3, defaultEncodingType, ComposeHelpers.enqueueRequest(2, defaultEncodingType, ComposeHelpers.enqueueRequest(1, defaultEncodingType, FieldDescriptor.tagFor("inferenceCommonLogEvent"), "options"), "inputsFormats"), "outputFormats"), "modelInitializationMs"));
    }
}
