/*
 * Encodes a Snapshot as three numbered fields: state under logEventKey (1), code under eventCount
 * (2) and origin under inferenceDurationStats (3). The descriptors are built once in the class
 * initializer.
 */
package app.util;

import app.descriptor.DataEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import descriptor.FieldDescriptor;
import java.io.IOException;
import animation.transition.ComposeHelpers;

public final class InferenceLogEventEncoder implements ObjectEncoder {
    public static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Any non-null object that is not a Snapshot fails here with ClassCastException before
        // anything is written.
        Snapshot snapshot = (Snapshot) obj;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) context;
        // Fields are added in descriptor-number order, and an IOException from the context
        // propagates to the caller.
        dataEncoderContext.add(logEventKey, snapshot.state);
        dataEncoderContext.add(eventCount, snapshot.code);
        dataEncoderContext.add(inferenceDurationStats, snapshot.origin);
    }

    public static final FieldDescriptor logEventKey;
    public static final FieldDescriptor eventCount;
    public static final FieldDescriptor inferenceDurationStats;

    static {
        // Each descriptor pairs a field number with its tag and the DEFAULT encoding, built once
        // when the class loads.
        EncodingType defaultEncodingType = EncodingType.DEFAULT;
        logEventKey = ComposeHelpers.buildRequest(1, defaultEncodingType, FieldDescriptor.tagFor("logEventKey"));
        eventCount = ComposeHelpers.buildRequest(2, defaultEncodingType, FieldDescriptor.tagFor("eventCount"));
        inferenceDurationStats = ComposeHelpers.buildRequest(3, defaultEncodingType, FieldDescriptor.tagFor("inferenceDurationStats"));
    }
}
