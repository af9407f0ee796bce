package com.velnenor.sonymap.cloud;

/**
 * Indicates whether the cloud connection is currently usable, or the reason for its failing state.
 */
public enum VerificationStatus {

    /**
     * The cloud is in a healthy state.
     */
    OK,

    /**
     * The user has not yet verified its email.
     */
    NOT_VERIFIED,

    /**
     * The email is not registered in the cloud service.
     */
    NOT_FOUND,

    /**
     * An error occurred while communicating with server.
     */
    TRANSIENT_ERROR,

    /**
     * The server does not allow access.
     */
    NOT_ALLOWED,

    /**
     * An unknown error occurred.
     */
    UNKNOWN_ERROR

}
