package p7;

import com.google.android.datatransport.runtime.EncodedPayload;

import java.util.Map;

/**
 * Stand-in for datatransport's generated EventInternal value class (AutoValue_EventInternal,
 * package-private in the library): one event as RecordBuilder.buildLogEvent assembles it, held by
 * transport.TransportEvent, the name the event store reads it under.
 */
public final class h_2 extends transport.TransportEvent {
    public h_2(String transportName, Integer code, EncodedPayload encodedPayload, long eventMillis, long uptimeMillis, Map<String, String> autoMetadata) {
        super(transportName, code, encodedPayload, eventMillis, uptimeMillis, autoMetadata);
    }
}
