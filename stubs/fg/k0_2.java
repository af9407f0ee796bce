/*
 * Stand-in: kotlinx.coroutines' channel helper cancelConsumed (internal there) under the
 * obfuscated name FloorPlanKt gives it, and t, ChannelsKt.trySendBlocking; the shrinker merged
 * RxJava's RxJavaPlugins.onError (p) into the same class.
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

    /** Sends from a callback, waiting while the channel is full: the ChannelResult's holder. */
    public static Object t(kotlinx.coroutines.channels.SendChannel channel, Object element) {
        return kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(channel, element);
    }

    /** RxJavaPlugins.onError: an error with nowhere to go. */
    public static void p(Throwable error) {
        io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(error);
    }
}
