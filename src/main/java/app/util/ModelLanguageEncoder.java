/*
 * A singleton encoder for the "modelLanguage" message; its static block registers one tag 1 entry
 * through enqueueVoid when the class loads.
 */
package app.util;

import descriptor.FieldDescriptor;

public final class ModelLanguageEncoder implements com.google.firebase.encoders.ObjectEncoder {

    public static final ModelLanguageEncoder INSTANCE = new ModelLanguageEncoder();

    static {
        EncodingRequest descriptor = FieldDescriptor.tagFor("modelLanguage");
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
