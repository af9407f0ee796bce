package app.ixrobex;

/**
 * Registered by the events layer with the map's location events while its list is shown: each
 * floor selection updates the layer's events adapter.
 */
public final class ListObserver {
    public final EventsOrDevicesLayer host;

    public ListObserver(EventsOrDevicesLayer host) {
        this.host = host;
    }
}
