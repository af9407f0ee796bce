/*
 * Stand-in: the decorating side of DataTransport's TransportBackend under the name the files give
 * it: prepares an event before it is stored.
 */
package delivery;

import transport.TransportEvent;

public interface EventBackend {
    TransportEvent prepare(TransportEvent event);
}
