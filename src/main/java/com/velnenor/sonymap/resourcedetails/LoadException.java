/*
 * Checked exception for load failures; the one-argument constructor rejects a null message, the
 * mask constructor doesn't.
 */
package com.velnenor.sonymap.resourcedetails;

import kotlin.jvm.internal.Intrinsics;

public class LoadException extends Exception {
    public LoadException(String msg) {
        super(msg);
        Intrinsics.checkNotNullParameter(msg, "msg");
    }

    public LoadException(String msg, int mask) {
        super(msg);
    }
}
