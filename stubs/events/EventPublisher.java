/*
 * Stand-in: Firebase's inject Deferred (of the native crash component) under the name the files
 * give it; a Registrar takes its handlers.
 */
package events;

public interface EventPublisher {
}
