/*
 * Stand-in: Google DataTransport's SynchronizationGuard.CriticalSection under its obfuscated name:
 * b() is execute(), the work run inside the event store's transaction.
 */
package w7;

public interface a_2<T> {
    T b();
}
