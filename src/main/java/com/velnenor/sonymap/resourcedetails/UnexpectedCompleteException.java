/*
 * IOException subtype that carries only a message, so it can be thrown through code that declares
 * IOException.
 */
package com.velnenor.sonymap.resourcedetails;

import java.io.IOException;

public final class UnexpectedCompleteException extends IOException {
    public UnexpectedCompleteException(final String s) {
        super(s);
    }
}
