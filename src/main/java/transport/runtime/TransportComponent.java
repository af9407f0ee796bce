package transport.runtime;

/**
 * Marks the holder of the event transport's collaborators (TransportRuntime).
 */
public interface TransportComponent {
}
