/*
 * Object encoder with one shared instance; its class initializer chains field names under the
 * "errorCode" tag through ComposeHelpers.
 */
package app.util;

import app.descriptor.DataEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import descriptor.FieldDescriptor;
import logging.Logger2;
import animation.transition.ComposeHelpers;

public final class ImageInfoEncoder implements ObjectEncoder {
    public static final ImageInfoEncoder INSTANCE = new ImageInfoEncoder();

    @Override
    public final void encode(Object obj, Object context) {
        Logger2.requireNonNull(obj);
        DataEncoderContext dataEncoderContext = (DataEncoderContext) context;
        throw null;
    }

    static {
        EncodingType defaultEncodingType = EncodingType.DEFAULT;
        // Nesting runs inside out: "isColdCall" pairs with 1, "imageInfo" with 2 and
        // "detectorOptions" with 3. enqueueVoid then takes number 4 with the accumulated result.
        ComposeHelpers.enqueueVoid(4, defaultEncodingType, ComposeHelpers.enqueueRequest(3, defaultEncodingType, ComposeHelpers.enqueueRequest(2, defaultEncodingType, ComposeHelpers.enqueueRequest(1, defaultEncodingType, FieldDescriptor.tagFor("errorCode"), "isColdCall"), "imageInfo"), "detectorOptions"));
    }
}
