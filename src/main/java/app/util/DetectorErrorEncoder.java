/*
 * A singleton ValueEncoder whose static block builds a chain of field requests named errorCode,
 * isColdCall, imageInfo and detectorOptions. Each request uses the default encoding, and each call
 * takes the request built just before it.
 */
package app.util;

import animation.transition.ComposeHelpers;
import app.descriptor.DataEncoderContext;
import descriptor.FieldDescriptor;
import com.google.firebase.encoders.ValueEncoder;
import app.logging.Logger2;

public final class DetectorErrorEncoder implements ValueEncoder {
    public static final DetectorErrorEncoder INSTANCE = new DetectorErrorEncoder();

    static {
        EncodingRequest errorCode = FieldDescriptor.tagFor("errorCode");
        EncodingType defaultEncoding = EncodingType.DEFAULT;
        // The numbers rise from 1 to 4 along the chain, so the order of these statements decides
        // which number each field name is paired with.
        EncodingRequest isColdCall = ComposeHelpers.enqueueRequest(1, defaultEncoding, errorCode, "isColdCall");
        EncodingRequest imageInfo = ComposeHelpers.enqueueRequest(2, defaultEncoding, isColdCall, "imageInfo");
        EncodingRequest detectorOptions = ComposeHelpers.enqueueRequest(3, defaultEncoding, imageInfo, "detectorOptions");
        // enqueueVoid closes the chain after detectorOptions, and its result is not kept.
        ComposeHelpers.enqueueVoid(4, defaultEncoding, detectorOptions);
    }

    @Override
    public final void encode(Object obj, Object o) {
        Logger2.checkNotNull(obj);
        DataEncoderContext dataEncoderContext = (DataEncoderContext) o;
        throw null;
    }
}
