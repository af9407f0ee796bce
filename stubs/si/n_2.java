/*
 * Stand-in: kotlinx.coroutines' ChannelResult (kotlinx.coroutines.channels) under the obfuscated
 * name the files give it: a(holder) is getOrThrow, which throws for a failed result: the cause a
 * closed channel was closed with, or an IllegalStateException.
 */
package si;

import kotlinx.coroutines.channels.ChannelResult;

public final class n_2 {
    private n_2() {
    }

    public static Object a(Object holder) {
        if (!(holder instanceof ChannelResult.Failed)) {
            return holder;
        }
        if (holder instanceof ChannelResult.Closed && ((ChannelResult.Closed) holder).cause != null) {
            return n_2.<RuntimeException>sneakyThrow(((ChannelResult.Closed) holder).cause);
        }
        throw new IllegalStateException("Trying to call 'getOrThrow' on a failed channel result: " + holder);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}
