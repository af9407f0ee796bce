/*
 * A singleton ValueEncoder whose static block chains two field requests, options and then
 * errorCode, with the default encoding. The chain is closed by an enqueueVoid call numbered 2.
 */
package app.util;

import animation.transition.ComposeHelpers;
import app.descriptor.DataEncoderContext;
import descriptor.FieldDescriptor;
import com.google.firebase.encoders.ValueEncoder;
import app.logging.Logger2;

public final class OptionsErrorEncoder implements ValueEncoder {
    public static final OptionsErrorEncoder INSTANCE = new OptionsErrorEncoder();

    static {
        EncodingRequest options = FieldDescriptor.tagFor("options");
        EncodingType defaultEncoding = EncodingType.DEFAULT;
        // errorCode is enqueued as number 1 and linked to the options request created just before
        // it.
        EncodingRequest errorCode = ComposeHelpers.enqueueRequest(1, defaultEncoding, options, "errorCode");
        ComposeHelpers.enqueueVoid(2, defaultEncoding, errorCode);
    }

    @Override
    public final void encode(Object obj, Object o) {
        Logger2.checkNotNull(obj);
        DataEncoderContext dataEncoderContext = (DataEncoderContext) o;
        throw null;
    }
}
