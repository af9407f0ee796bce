package com.velnenor.sonymap.cloud;

/** The request types the callers tag their requests with. */
public final class RequestTypes {
    public static final RequestType DOMAIN_FILE = RequestType.DOMAIN_FILE;

    private RequestTypes() {
    }
}
