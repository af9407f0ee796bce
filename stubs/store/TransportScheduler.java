/*
 * Stand-in: DataTransport's EventStore under the name the files give it (store.JobScheduler is the
 * SQLite one).
 */
package store;

public interface TransportScheduler {
}
