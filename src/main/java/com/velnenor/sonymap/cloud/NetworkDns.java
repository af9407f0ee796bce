/*
 * DNS resolver that looks names up on the network kept in the shared holder, and falls back to the
 * system resolver when none has been set.
 */
package com.velnenor.sonymap.cloud;

import android.net.Network;

import app.network.MobileNetworkConnector;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

public final class NetworkDns extends AsyncDns {

    public final MobileNetworkConnector mHolder;

    public NetworkDns(MobileNetworkConnector holder) {
        super(3000L);

        mHolder = holder;
    }

    @Override
    public final List<InetAddress> resolveAll(String hostname) throws UnknownHostException {
        if (hostname == null) {
            throw new UnknownHostException("hostname == null");
        }

        // The holder lock stays held for the whole lookup, so a callback storing a new network
        // waits until this resolution finishes.
        synchronized (mHolder.lock) {
            final Network network = (Network) mHolder.network;

            final InetAddress[] addresses = network != null
                    ? network.getAllByName(hostname)
                    : InetAddress.getAllByName(hostname);

            return Arrays.asList(addresses);
        }
    }
}
