package transport;

/**
 * Names the logger of the event transport; TransportRuntime logs under this class's name.
 */
public final class TransportLog {
    private TransportLog() {
    }
}
