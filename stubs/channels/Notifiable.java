/*
 * Stand-in: kotlinx.coroutines' ChannelResult.Closed under the renamed package and name the files give
 * it: the result of a send to a closed channel.
 */
package channels;

public interface Notifiable {
}
