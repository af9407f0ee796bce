package coroutines;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;

/**
 * Sends from a callback into a channel.
 */
public final class Logger2 {
    private Logger2() {
    }

    /**
     * Sends element, waiting while the channel is full; the result is the channel's
     * ChannelResult, a failure when the channel is closed.
     */
    public static Object send(SendChannel channel, Object element) {
        return ChannelsKt.trySendBlocking(channel, element);
    }
}
