/*
 * Stand-in: DataTransport's EventInternal value class (AutoValue_EventInternal, package-private in
 * the library) under the name the files give it: one event with its fields as the event store reads
 * them, and the library's getters over them.
 */
package transport;

import com.google.android.datatransport.runtime.EventInternal;

import java.util.Map;

public class TransportEvent extends EventInternal {
    public final String transportName;
    public final Integer code;
    public final EncodedPayload payload;
    public final long timestampMs;
    public final long uptimeMs;
    public final Map<String, String> metadata;

    public TransportEvent(String transportName, Integer code,
            com.google.android.datatransport.runtime.EncodedPayload encodedPayload, long timestampMs, long uptimeMs,
            Map<String, String> metadata) {
        this.transportName = transportName;
        this.code = code;
        this.payload = new EncodedPayload(encodedPayload);
        this.timestampMs = timestampMs;
        this.uptimeMs = uptimeMs;
        this.metadata = metadata;
    }

    @Override
    public String getTransportName() {
        return transportName;
    }

    @Override
    public Integer getCode() {
        return code;
    }

    @Override
    public com.google.android.datatransport.runtime.EncodedPayload getEncodedPayload() {
        return payload.real();
    }

    @Override
    public long getEventMillis() {
        return timestampMs;
    }

    @Override
    public long getUptimeMillis() {
        return uptimeMs;
    }

    @Override
    protected Map<String, String> getAutoMetadata() {
        return metadata;
    }
}
