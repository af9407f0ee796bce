/*
 * Stand-in: a library's shutdown callback under the renamed name the files give it: shutdown is
 * called when the holder is released.
 */
package hooks;

public interface ShutdownHook {
    void shutdown();
}
