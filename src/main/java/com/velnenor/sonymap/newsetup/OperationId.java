/*
 * Immutable long operation id, sent to the progress dialog's arguments.
 */
package com.velnenor.sonymap.newsetup;

public final class OperationId {
    public final long operationId;

    public OperationId(long operationId) {
        this.operationId = operationId;
    }

}
