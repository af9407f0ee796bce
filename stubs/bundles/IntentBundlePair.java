/*
 * Stand-in: DataTransport's LogSourceMetrics builder under the merged name the files give it (the
 * int is the merged class's id): it holds the log source and its dropped events until the group is
 * built.
 */
package bundles;

public final class IntentBundlePair {
    public final int id;
    public Object first;
    public Object second;

    public IntentBundlePair(int id) {
        this.id = id;
    }
}
