package com.velnenor.sonymap.cloud;

/**
 * How a logged request went: FAILURE when no response came, WARNING when it took over 2000 ms,
 * SUCCESS for a 2xx answer and ERROR for any other.
 */
public enum LogStatus {
    SUCCESS,
    WARNING,
    ERROR,
    FAILURE
}
