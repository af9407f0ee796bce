/*
 * Pairs an operation id with its OpResponse. toString prints both as {op=..., result=...}, each
 * formatted by its own toString.
 */
package com.velnenor.sonymap.newsetup;

public final class OperationResult {

    public final OperationId operation;
    public final OpResponse result;

    public OperationResult(OperationId operation, OpResponse result) {
        this.operation = operation;
        this.result = result;
    }

    @Override
    public String toString() {
        return "{op=" + operation + ", result=" + result + "}";
    }
}
