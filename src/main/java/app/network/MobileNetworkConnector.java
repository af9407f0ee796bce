package app.network;

/**
 * The state of one request for a cellular network: the ConnectivityManager it goes through, the
 * NetworkCallback that waits for it, the Network once it is available (read and written under
 * lock) and whether it was obtained.
 */
public final class MobileNetworkConnector {
    public Object lock = new Object();
    public boolean connected;
    public Object connectivityManager;
    public Object callback;
    public Object network;
}
