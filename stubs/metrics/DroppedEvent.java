/*
 * Stand-in: DataTransport's LogEventDropped under the name the files give it: how many events of
 * one log source were dropped, and why.
 */
package metrics;

public final class DroppedEvent {
    public final long eventsDroppedCount;
    public final DropReason reason;

    public DroppedEvent(long eventsDroppedCount, DropReason reason) {
        this.eventsDroppedCount = eventsDroppedCount;
        this.reason = reason;
    }
}
