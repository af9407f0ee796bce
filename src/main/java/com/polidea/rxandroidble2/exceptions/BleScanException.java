package com.polidea.rxandroidble2.exceptions;

import java.util.Date;

/**
 * A Bluetooth LE scan that failed: reason is the scan's error code. retryDateSuggestion, when
 * set, is the earliest time a new scan may start.
 */
public class BleScanException extends RuntimeException {
    public final int reason;
    public final Date retryDateSuggestion;

    public BleScanException(int reason, Throwable cause) {
        super("Scan failed, reason " + reason, cause);
        this.reason = reason;
        this.retryDateSuggestion = null;
    }
}
