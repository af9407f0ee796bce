/*
 * Checked exception that carries only a message, with no cause.
 */
package com.velnenor.sonymap.keystore;

public class KeyStoreUtilException extends Exception{

    public KeyStoreUtilException(String message) {
        super(message);
    }
}
