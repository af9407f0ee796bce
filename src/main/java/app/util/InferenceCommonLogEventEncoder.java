/*
 * A singleton encoder for the "inferenceCommonLogEvent" message whose static block lists its
 * fields in tag order: options as 1, imageInfo as 2, then a final tag 3 entry added through
 * enqueueVoid.
 */
package app.util;

import descriptor.FieldDescriptor;

public final class InferenceCommonLogEventEncoder implements com.google.firebase.encoders.ObjectEncoder {

    public static final InferenceCommonLogEventEncoder INSTANCE = new InferenceCommonLogEventEncoder();

    static {
        // Each enqueueRequest call takes a tag, the encoding and the chain so far, and returns the
        // longer chain that the next call builds on.
        EncodingRequest descriptor = FieldDescriptor.tagFor("inferenceCommonLogEvent");
        EncodingType encoding = EncodingType.DEFAULT;
        int killValue = 1;
        descriptor = animation.transition.ComposeHelpers.enqueueRequest(killValue, encoding, descriptor, "options");
        descriptor = animation.transition.ComposeHelpers.enqueueRequest(2, encoding, descriptor, "imageInfo");
        int killValue2 = 3;
        animation.transition.ComposeHelpers.enqueueVoid(killValue2, encoding, descriptor);
    }

    @Override
    public final void encode(Object event, Object output) {
        diagnostics.Logger2.checkNotNull(event);
        app.descriptor.DataEncoderContext context = (app.descriptor.DataEncoderContext) output;
        throw null;
    }
}
