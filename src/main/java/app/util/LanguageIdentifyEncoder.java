/*
 * A singleton ValueEncoder whose static block chains three threshold field requests with the
 * default encoding: identifyLanguageConfidenceThreshold, identifyAllLanguagesConfidenceThreshold
 * and confidenceThreshold. Each call receives the request created just before it.
 */
package app.util;

import animation.transition.ComposeHelpers;
import app.descriptor.DataEncoderContext;
import descriptor.FieldDescriptor;
import com.google.firebase.encoders.ValueEncoder;
import app.logging.Logger2;

public final class LanguageIdentifyEncoder implements ValueEncoder {
    public static final LanguageIdentifyEncoder INSTANCE = new LanguageIdentifyEncoder();

    static {
        EncodingRequest identifyLanguageThreshold = FieldDescriptor.tagFor("identifyLanguageConfidenceThreshold");
        EncodingType defaultEncoding = EncodingType.DEFAULT;
        // Each step pairs the next number, 1 then 2, with the previous request and a new field
        // name, so reordering these lines changes those pairings.
        EncodingRequest identifyAllLanguagesThreshold = ComposeHelpers.enqueueRequest(1, defaultEncoding, identifyLanguageThreshold, "identifyAllLanguagesConfidenceThreshold");
        EncodingRequest confidenceThreshold = ComposeHelpers.enqueueRequest(2, defaultEncoding, identifyAllLanguagesThreshold, "confidenceThreshold");
        // The final enqueueVoid call, numbered 3, ends the chain, and nothing uses its return.
        ComposeHelpers.enqueueVoid(3, defaultEncoding, confidenceThreshold);
    }

    @Override
    public final void encode(Object obj, Object o) {
        Logger2.checkNotNull(obj);
        DataEncoderContext dataEncoderContext = (DataEncoderContext) o;
        throw null;
    }
}
