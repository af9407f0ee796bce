package com.velnenor.sonymap.cloud;

/**
 * Empty abstract base of the requests sent to the auth server.
 */
public abstract class CloudRequest {
    public CloudRequest() {
    }
}
