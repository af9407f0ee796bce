package com.velnenor.sonymap.cloud;

import okhttp3.Authenticator;

/**
 * The authenticator of the clients that talk to the sign-in server itself. Those requests carry no
 * access token to refresh, so a challenged request is not retried and its 401 reaches the caller.
 */
public final class ClientAuthenticators {

    private ClientAuthenticators() {
    }

    public static Authenticator create(CloudContext context) {
        return Authenticator.NONE;
    }
}
