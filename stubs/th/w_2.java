/*
 * Stand-in: Kotlin's Sequence.asIterable() wrapper under the obfuscated name th.w_2: iterates the
 * sequence it is given.
 */
package th;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class w_2<T> implements Iterable<T> {

    public final Sequence<T> sequence;

    public w_2(Sequence<T> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
