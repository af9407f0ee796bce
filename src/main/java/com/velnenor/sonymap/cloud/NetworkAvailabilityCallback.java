/*
 * Connectivity callback that stores a newly available network in the shared holder under its lock,
 * then releases a latch so a waiting thread can continue.
 */
package com.velnenor.sonymap.cloud;

import android.net.ConnectivityManager;
import android.net.Network;

import app.network.MobileNetworkConnector;

import java.util.concurrent.CountDownLatch;

public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {

    public final MobileNetworkConnector mHolder;

    public final CountDownLatch mLatch;

    public NetworkAvailabilityCallback(
            MobileNetworkConnector holder,
            CountDownLatch latch
    ) {
        mHolder = holder;
        mLatch = latch;
    }

    @Override
    public final void onAvailable(Network network) {
        synchronized (mHolder.lock) {
            mHolder.network = network;
        }

        // Counting down only after the store means a thread released by the latch sees the new
        // network; calls after the count reaches zero have no further effect.
        mLatch.countDown();
    }
}
