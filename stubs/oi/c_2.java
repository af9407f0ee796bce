/*
 * Stand-in: Kotlin's kotlin.text.DelimitedRangesSequence under the obfuscated name oi.c_2: the
 * sequence of IntRanges between delimiters, handed on from Kotlin's rangesDelimitedBy.
 */
package oi;

import java.util.Iterator;

import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;

public final class c_2 implements Sequence<IntRange> {

    public final Sequence<IntRange> ranges;

    public c_2(Sequence<IntRange> ranges) {
        this.ranges = ranges;
    }

    @Override
    public Iterator<IntRange> iterator() {
        return ranges.iterator();
    }
}
