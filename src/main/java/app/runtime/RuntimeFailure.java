package app.runtime;

import android.util.AndroidRuntimeException;

/**
 * A runtime exception carrying a message.
 */
public final class RuntimeFailure extends AndroidRuntimeException {

    /**
     * Initializes the exception with the exception message.
     *
     * @param message the exception message
     */
    public RuntimeFailure(String message) {
        // The message is passed unchanged to AndroidRuntimeException, and no cause is attached.
        super(message);
    }
}
