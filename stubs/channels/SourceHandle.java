/*
 * Stand-in: kotlinx.coroutines' ProducerScope (kotlinx.coroutines.channels) under the renamed package
 * and name the files give it: the scope of a callbackFlow, a channel to send into.
 */
package channels;

public interface SourceHandle extends Source, kotlinx.coroutines.channels.ProducerScope {
}
