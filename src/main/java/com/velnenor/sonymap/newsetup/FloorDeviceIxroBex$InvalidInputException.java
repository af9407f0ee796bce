/*
 * Checked exception that carries only a message, with no cause.
 */
package com.velnenor.sonymap.newsetup;

public class FloorDeviceIxroBex$InvalidInputException extends Exception {
    public FloorDeviceIxroBex$InvalidInputException(String message) {
        super(message);
    }
}
