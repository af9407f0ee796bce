/*
 * Stand-in: kotlinx.coroutines' FusibleFlow under the name CommonUtils gives it: a source that
 * fuses a context, a capacity and an overflow policy into the channel it produces into.
 */
package flows;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;

public interface ChannelFactory {
    Channel fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
