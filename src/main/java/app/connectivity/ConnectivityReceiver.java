/*
 * Reports to a ConnectivityListener whether the device's active network is connected, both on
 * demand and on each system connectivity-change broadcast. register() subscribes this receiver to
 * the stored context at most once, then pushes the current state to the listener right away, so it
 * has a value without waiting for a broadcast. onReceive repeats the same lookup for each matching
 * broadcast. A null listener is tolerated: registration still happens, but nothing is reported.
 */
package app.connectivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class ConnectivityReceiver extends BroadcastReceiver {
    public final Context context;
    public final ConnectivityListener listener;
    /**
     * Set on the first register() and never reset here, so later register() calls only re-report
     * the current state.
     */
    public boolean registered = false;

    public ConnectivityReceiver(Context context, ConnectivityListener listener) {
        this.listener = listener;
        this.context = context;
    }

    public final void register() {
        if (!registered) {
            context.registerReceiver(this, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
            registered = true;
        }
        if (listener != null) {
            // A null active network counts as disconnected, and onReceive derives its value the
            // same way.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getApplicationContext().getSystemService("connectivity")).getActiveNetworkInfo();
            listener.onConnectivityChanged(activeNetworkInfo != null && activeNetworkInfo.isConnected());
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction()) && listener != null) {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getApplicationContext().getSystemService("connectivity")).getActiveNetworkInfo();
            listener.onConnectivityChanged(activeNetworkInfo != null && activeNetworkInfo.isConnected());
        }
    }
}
