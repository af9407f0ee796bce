/*
 * A singleton encoder for the "optionsType" message; its static block registers a single tag 1
 * entry through enqueueVoid when the class loads.
 */
package app.util;

import descriptor.FieldDescriptor;

public final class OptionsTypeEncoder implements com.google.firebase.encoders.ObjectEncoder {

    public static final OptionsTypeEncoder INSTANCE = new OptionsTypeEncoder();

    static {
        EncodingRequest descriptor = FieldDescriptor.tagFor("optionsType");
        EncodingType encoding = EncodingType.DEFAULT;
        int killValue = 1;
        animation.transition.ComposeHelpers.enqueueVoid(killValue, encoding, descriptor);
    }

    @Override
    public final void encode(Object event, Object output) {
        // A null event is rejected before output is cast to the encoder context.
        diagnostics.Logger2.checkNotNull(event);
        app.descriptor.DataEncoderContext context = (app.descriptor.DataEncoderContext) output;
        throw null;
    }
}
