/*
 * Stand-in: a library's sync task under the renamed name the files give it: LOCK guards its
 * start, and start(force) begins a sync; the sync itself is its subclass's.
 */
package sync;

public abstract class SyncTrigger {
    public static final Object LOCK = new Object();

    public abstract void start(boolean force);
}
