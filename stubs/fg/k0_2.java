/*
 * Stand-in: kotlinx.coroutines' channel helper cancelConsumed (internal there) under the
 * obfuscated name FloorPlanKt gives it.
 */
package fg;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.channels.ReceiveChannel;

public final class k0_2 {
    private k0_2() {
    }

    /** Cancels a channel its consumer is done with; a failure becomes the cancellation's cause. */
    public static void c(ReceiveChannel<?> channel, Throwable cause) {
        CancellationException exception = null;
        if (cause != null) {
            exception = cause instanceof CancellationException ? (CancellationException) cause
                    : new CancellationException("Channel was consumed, consumer had failed");
            if (exception != cause) {
                exception.initCause(cause);
            }
        }
        channel.cancel(exception);
    }
}
