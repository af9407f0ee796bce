package status;

/**
 * The outcome of a connection to a service: status code 0 is success, any other is a failure.
 */
public final class ConnectionStatus {
    public final int statusCode;

    public ConnectionStatus(int statusCode) {
        this.statusCode = statusCode;
    }
}
