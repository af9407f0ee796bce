/*
 * Stand-in: Kotlin's Sequence.asIterable() wrapper under the obfuscated name th.w_2: iterates the
 * sequence it is given.
 */
package th;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class w_2 implements Iterable<Object> {

    public final Sequence sequence;

    public w_2(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
