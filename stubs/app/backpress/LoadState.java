/*
 * Stand-in: a library's deferred-run state under the name the files give it: the one Runnable
 * waiting to run, cleared once it has run.
 */
package app.backpress;

public class LoadState {
    public Runnable pendingRunnable;
}
