/*
 * Callback that receives true when an active, connected network exists, and false otherwise.
 */
package app.connectivity;

public interface ConnectivityListener {
    void onConnectivityChanged(boolean connected);
}
