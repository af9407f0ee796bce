/*
 * A singleton encoder for an "options" message listing errorCode as tag 1, durationMs as tag 2 and
 * a final tag 3 entry, registered once in the static block when the class loads.
 */
package app.util;

import descriptor.FieldDescriptor;

public final class OptionsDurationEncoder implements com.google.firebase.encoders.ObjectEncoder {

    public static final OptionsDurationEncoder INSTANCE = new OptionsDurationEncoder();

    static {
        EncodingRequest descriptor = FieldDescriptor.tagFor("options");
        EncodingType encoding = EncodingType.DEFAULT;
        // Tags follow call order, and each call returns the chain that the next one extends.
        descriptor = animation.transition.ComposeHelpers.enqueueRequest(1, encoding, descriptor, "errorCode");
        descriptor = animation.transition.ComposeHelpers.enqueueRequest(2, encoding, descriptor, "durationMs");
        int killValue = 3;
        animation.transition.ComposeHelpers.enqueueVoid(killValue, encoding, descriptor);
    }

    @Override
    public final void encode(Object event, Object output) {
        diagnostics.Logger2.checkNotNull(event);
        app.descriptor.DataEncoderContext context = (app.descriptor.DataEncoderContext) output;
        throw null;
    }
}
