/*
 * Stand-in: DataTransport's LogEventDropped.Reason under the name the files give it; the event store
 * keeps each reason as its ordinal (0 to 6).
 */
package metrics;

public enum DropReason {
    REASON_UNKNOWN,
    MESSAGE_TOO_OLD,
    CACHE_FULL,
    PAYLOAD_TOO_BIG,
    MAX_RETRIES_REACHED,
    INVALID_PAYLOD,
    SERVER_ERROR
}
