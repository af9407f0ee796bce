/*
 * Stand-in: DataTransport's Uploader, with the two
 * stores its merged lambdas read: c the event store, i the client health metrics store (the same
 * SQLiteEventStore in the library).
 */
package app.ui2;

public final class Uploader {
    public final v7.l_2 c;
    public final v7.l_2 i;

    public Uploader(v7.l_2 eventStore, v7.l_2 metricsStore) {
        this.c = eventStore;
        this.i = metricsStore;
    }
}
