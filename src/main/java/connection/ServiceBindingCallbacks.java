package connection;

import status.ConnectionStatus;

/**
 * Told how binding to a service went.
 */
public interface ServiceBindingCallbacks {
    void onReportServiceBinding(ConnectionStatus connectionResult);
}
