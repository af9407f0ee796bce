/*
 * An IOException subtype that carries a message and its cause, so existing IOException handlers
 * also catch parse failures.
 */
package com.velnenor.sonymap.floorplan;

import java.io.IOException;

public class ParseException extends IOException {
    public ParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
