/*
 * Stand-in: androidx.core.util.Pair under the renamed, merged name the files give it (the int is
 * the merged class's id). It keeps the two values it is given.
 */
package intent;

public final class IntentBundlePair {
    public final Object first;
    public final int id;
    public final Object second;

    public IntentBundlePair(Object first, int id, Object second) {
        this.first = first;
        this.id = id;
        this.second = second;
    }
}
