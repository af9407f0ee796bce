package com.velnenor.sonymap.cloud;

/** What an HTTP request is for; set as the request's tag under this class. */
public enum RequestType {
    DOMAIN_FILE
}
