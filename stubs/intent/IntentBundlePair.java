/*
 * Stand-in: androidx.core.util.Pair under the renamed, merged name the files give it (the int is
 * the merged class's id). It keeps the two values it is given; ML Kit's registrar builds the
 * one-value form (id -1) around its kit context.
 */
package intent;

public final class IntentBundlePair {
    public final Object first;
    public final int id;
    public final Object second;

    public IntentBundlePair(Object first) {
        this(first, -1, null);
    }

    public IntentBundlePair(Object first, int id, Object second) {
        this.first = first;
        this.id = id;
        this.second = second;
    }
}
