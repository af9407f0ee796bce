/*
 * Stand-in: Kotlin's kotlin.ranges.IntRange under the renamed package the files give it, built as
 * the decompiled code builds it (first, last, step) on the real IntProgression; first and last are
 * also fields, as the files read them.
 */
package ranges;

import kotlin.ranges.IntProgression;

public class IntRange extends IntProgression {

    public static final Object Companion = kotlin.ranges.IntRange.Companion;

    public final int first;

    public final int last;

    public IntRange(int first, int last, int step) {
        super(first, last, step);
        this.first = getFirst();
        this.last = getLast();
    }
}
