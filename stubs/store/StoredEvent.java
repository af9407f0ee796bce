/*
 * Stand-in: DataTransport's PersistedEvent under the name the files give it: a stored event with
 * its row id and context.
 */
package store;

import transport.TransportContext;
import transport.TransportEvent;

public final class StoredEvent {
    public final long id;
    public final TransportContext context;
    public final TransportEvent event;

    public StoredEvent(long id, TransportContext context, TransportEvent event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
