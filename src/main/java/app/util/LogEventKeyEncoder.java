/*
 * A singleton ValueEncoder whose static block chains field requests for logEventKey, eventCount
 * and inferenceDurationStats. Each is enqueued with the default encoding and linked to the request
 * made just before it.
 */
package app.util;

import animation.transition.ComposeHelpers;
import app.descriptor.DataEncoderContext;
import descriptor.FieldDescriptor;
import com.google.firebase.encoders.ValueEncoder;
import app.logging.Logger2;

public final class LogEventKeyEncoder implements ValueEncoder {
    public static final LogEventKeyEncoder INSTANCE = new LogEventKeyEncoder();

    static {
        EncodingRequest logEventKey = FieldDescriptor.tagFor("logEventKey");
        EncodingType defaultEncoding = EncodingType.DEFAULT;
        // The number passed rises by one per step and each call takes the previous request, so
        // statement order fixes the pairing of numbers and names.
        EncodingRequest eventCount = ComposeHelpers.enqueueRequest(1, defaultEncoding, logEventKey, "eventCount");
        EncodingRequest inferenceDurationStats = ComposeHelpers.enqueueRequest(2, defaultEncoding, eventCount, "inferenceDurationStats");
        // enqueueVoid, numbered 3, closes the chain.
        ComposeHelpers.enqueueVoid(3, defaultEncoding, inferenceDurationStats);
    }

    @Override
    public final void encode(Object obj, Object o) {
        Logger2.checkNotNull(obj);
        DataEncoderContext dataEncoderContext = (DataEncoderContext) o;
        throw null;
    }
}
