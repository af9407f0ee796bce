/*
 * Provides one shared Firebase ObjectEncoder instance for an error event, whose static block
 * chains the field names errorCode, isColdCall, inputsFormats, outputFormats and options with the
 * numbers 1 through 5, each using the default encoding; encode passes its value to
 * Logger2.unsupported.
 */
package app.util;

import animation.transition.ComposeHelpers;
import app.core.Logger2;

/** @noinspection all*/
public final class ErrorEventEncoder implements com.google.firebase.encoders.ObjectEncoder {
    public static final ErrorEventEncoder instance = new ErrorEventEncoder();

    @Override
    public final void encode(Object value, Object enc) {
        Logger2.unsupported(value);
        app.descriptor.DataEncoderContext dataEncoderContext = (app.descriptor.DataEncoderContext) enc;
        throw null;
    }

    static {
        EncodingRequest errorCode = descriptor.FieldDescriptor.tagFor("errorCode");
        EncodingType defaultEncoding = EncodingType.DEFAULT;
        ComposeHelpers.enqueueVoid(5, defaultEncoding,
                ComposeHelpers.enqueueRequest(4, defaultEncoding,
                ComposeHelpers.enqueueRequest(3, defaultEncoding, ComposeHelpers.enqueueRequest(2, defaultEncoding, ComposeHelpers.enqueueRequest(1, defaultEncoding, errorCode, "isColdCall"), "inputsFormats"), "outputFormats"),
                "options"));
    }
}
