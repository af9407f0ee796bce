/*
 * Stand-in: kotlinx.coroutines' SendChannel (kotlinx.coroutines.channels) under the renamed package
 * and name the files give it; the real interface.
 */
package channels;

public interface Source extends kotlinx.coroutines.channels.SendChannel {
}
