package connection;

import status.ConnectionStatus;

/**
 * Told when a connection to a service fails.
 */
public interface ConnectionFailureListener {
    void onConnectionFailed(ConnectionStatus connectionResult);
}
