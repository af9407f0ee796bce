/*
 * Bounded ring queue on an AtomicReferenceArray. contains appends at producerIndex and returns
 * false when the ring is full; toArray takes the element at consumerIndex or returns null when
 * empty; isEmpty compares the two counters. A null slot means free, and the consumer nulls each
 * slot it takes, which is how the producer detects space. Counters advance with lazySet, not
 * compare-and-set, so it supports one producing thread and one consuming thread.
 */
package util.queue;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

import app.collections.ReadOnlyCollection;

public final class SpscArrayQueue extends AtomicReferenceArray implements ReadOnlyCollection
{
    public static final Integer lookaheadStep;
    public final int lookAheadStep;
    public final int mask;
    public final AtomicLong producerIndex = new AtomicLong();
    public long producerLimit;
    public final AtomicLong consumerIndex = new AtomicLong();


    @Override
    public Object toArray()
    {
        final AtomicLong consumerIndex = this.consumerIndex;
        final long index = consumerIndex.get();
        final int intIndex = (int) index;
        // The counters grow without bound and are masked, e.g. index 130 with mask 127 gives slot
        // 2.
        final int offset = mask & intIndex;
        Object get=get(offset);

        if (get == null) {
            return null;
        } else {
            consumerIndex.lazySet(index + 1L);
            lazySet(offset, null);
            return get;
        }
    }

    @Override
    public void clear()
    {
        while (toArray() != null || !isEmpty())
        {
        }
    }

    @Override
    public boolean contains(final Object o)
    {
        Objects.requireNonNull(o, "Null is not a valid element");
        final AtomicLong producerIndex = this.producerIndex;
        final long index = producerIndex.get();
        final int mask = this.mask;
        final int offset = (int) index & mask;
        // Past producerLimit, the code probes lookAheadStep slots ahead. The consumer frees slots
        // in order, so if that slot is empty, every slot before it is empty too, and the limit
        // moves there.
        if (index >= producerLimit) {
            final int lookAheadOffset = (int) (mask & (index + (long) lookAheadStep));
            if (get(lookAheadOffset) == null) {
                this.producerLimit = index + (long) lookAheadStep;
                lazySet(offset, o);
                producerIndex.lazySet(index + 1L);
                return true;
            }
            // If the probe fails, only the current slot decides: an occupied slot means the ring
            // is full.
            if (get(offset) != null) {
                return false;
            }
        }
        lazySet(offset, o);
        producerIndex.lazySet(index + 1L);
        return true;
    }

    @Override
    public boolean isEmpty()
    {
        return this.producerIndex.get() == this.consumerIndex.get();
    }

    static {
        final Integer value = Integer.getInteger("jctools.spsc.max.lookahead.step", (Integer) 4096);
        lookaheadStep = value;
    }

    public SpscArrayQueue(final int capacity)
    {
        // Rounded up to the next power of two.
        super(1 << 32 - Integer.numberOfLeadingZeros(capacity - 1));

        this.mask = this.length() - 1;
        // Example: capacity 100 gives length 128, mask 127 and step min(25, 4096) = 25.
        this.lookAheadStep = Math.min(capacity / 4, lookaheadStep);
    }

}
