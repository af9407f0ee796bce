/*
 * A singleton encoder for an "options" message with errorCode as tag 1 and a final tag 2 entry,
 * registered in the static block.
 */
package app.util;

import descriptor.FieldDescriptor;

public final class OptionsEncoder implements com.google.firebase.encoders.ObjectEncoder {

    public static final OptionsEncoder INSTANCE = new OptionsEncoder();

    static {
        EncodingRequest descriptor = FieldDescriptor.tagFor("options");
        EncodingType encoding = EncodingType.DEFAULT;
        // The descriptor returned here is the chain handed to the final enqueueVoid call.
        descriptor = animation.transition.ComposeHelpers.enqueueRequest(1, encoding, descriptor, "errorCode");
        int killValue = 2;
        animation.transition.ComposeHelpers.enqueueVoid(killValue, encoding, descriptor);
    }

    @Override
    public final void encode(Object event, Object output) {
        diagnostics.Logger2.checkNotNull(event);
        app.descriptor.DataEncoderContext context = (app.descriptor.DataEncoderContext) output;
        throw null;
    }
}
