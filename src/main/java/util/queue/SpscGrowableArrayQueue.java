/*
 * Single-producer, single-consumer queue whose contains never refuses an element. When the ring
 * fills, the producer allocates another ring of the same length and stores a link to it in the old
 * ring's extra last slot. It then puts the shared jump marker where the element would have gone.
 * On meeting the marker, the consumer follows the link and reads the same offset in the new ring.
 * producerBuffer and consumerBuffer start as one array and differ once a link exists. toArray
 * returns null when nothing is ready.
 */
package util.queue;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

import app.collections.ReadOnlyCollection;

public final class SpscGrowableArrayQueue implements ReadOnlyCollection
{
    /**
     * Marks a slot whose element went into the linked ring; it is compared by identity.
     */
    public static final Object jump;
    public static final int lookaheadStep;
    public final AtomicLong consumerIndex;
    public AtomicReferenceArray<Object> consumerBuffer;
    public final int consumerMask;
    public final AtomicLong producerIndex;
    public AtomicReferenceArray<Object> producerBuffer;
    public long producerLimit;
    public final int producerLookAheadStep;
    public final int producerMask;

    public SpscGrowableArrayQueue(final int capacity)
    {
        producerIndex = new AtomicLong();
        consumerIndex = new AtomicLong();
        int requested;
        if (capacity > 8)
        {
            requested = capacity;
        }
        else
        {
            requested = 8;
        }
        // Example: capacity 5 is raised to 8, giving an array of 9, mask 7, look-ahead step 2 and
        // producerLimit 6; capacity 100 gives 128.
        final int size = 1 << 32 - Integer.numberOfLeadingZeros(requested - 1);
        // One extra slot holds the link to the next buffer.
        final AtomicReferenceArray<Object> atomicReferenceArray = new AtomicReferenceArray<Object>(size + 1);
        this.producerBuffer = atomicReferenceArray;
        this.producerMask = size - 1;
        this.producerLookAheadStep = Math.min(size / 4, SpscGrowableArrayQueue.lookaheadStep);
        this.consumerBuffer = atomicReferenceArray;
        this.consumerMask = size - 1;
        this.producerLimit = (long) (size - 2);
        this.producerIndex.lazySet(0L);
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
        final AtomicReferenceArray<Object> producerBuffer = this.producerBuffer;
        final long producerIndex = this.producerIndex.get();
        final int offset = (int) producerIndex & this.producerMask;
        // Below producerLimit the slot is known to be free; at or past it, the look-ahead and
        // next-slot checks decide.
        if (producerIndex >= this.producerLimit)
        {
            final long lookAheadIndex = producerIndex + this.producerLookAheadStep;
            if (producerBuffer.get((int) lookAheadIndex & this.producerMask) == null)
            {
                // One less than the probed index, so the probed slot is checked again when
                // reached.
                this.producerLimit = lookAheadIndex - 1L;
                producerBuffer.lazySet(offset, o);
                this.producerIndex.lazySet(producerIndex + 1L);
            }
            else if (producerBuffer.get((int) (producerIndex + 1L) & this.producerMask) == null)
            {
                // The element is stored only when the slot after it is empty too; otherwise a new
                // ring is linked.
                producerBuffer.lazySet(offset, o);
                this.producerIndex.lazySet(producerIndex + 1L);
            }
            else
            {
                // Buffer is full: link a new one from the last slot and leave a jump marker for the consumer.
                final AtomicReferenceArray<Object> newBuffer = new AtomicReferenceArray<>(producerBuffer.length());
                this.producerBuffer = newBuffer;
                // This leaves producerMask - 1 indices of free room, e.g. mask 7 at index 6 gives
                // limit 12.
                this.producerLimit = (long) this.producerMask + producerIndex - 1L;
                newBuffer.lazySet(offset, o);

                // The link is stored before the marker, and lazySet stores are ordered, so a
                // consumer that sees the marker also sees the link.
                producerBuffer.lazySet(producerBuffer.length() - 1, newBuffer);
                producerBuffer.lazySet(offset, jump);
                this.producerIndex.lazySet(producerIndex + 1L);
            }

        }
        else
        {
            producerBuffer.lazySet(offset, o);
            this.producerIndex.lazySet(producerIndex + 1L);
        }
        return true;
    }


    @Override
    public boolean isEmpty()
    {
        return this.producerIndex.get() == this.consumerIndex.get();
    }

    @Override
    public Object toArray()
    {
        final AtomicReferenceArray<Object> buffer = this.consumerBuffer;
        final AtomicLong consumerIndex = this.consumerIndex;
        final long index = consumerIndex.get();
        final int offset = (int) index & this.consumerMask;
        final Object element = buffer.get(offset);
        final boolean isJump = element == SpscGrowableArrayQueue.jump;
        if (element != null && !isJump)
        {
            buffer.lazySet(offset, null);
            consumerIndex.lazySet(index + 1L);
            return element;
        }
        if (isJump)
        {
            final int linkOffset = this.consumerMask + 1;
            final AtomicReferenceArray nextBuffer = (AtomicReferenceArray) buffer.get(linkOffset);
            buffer.lazySet(linkOffset, null);

            this.consumerBuffer = nextBuffer;

            // The same offset and mask work because the new ring has the old one's length. If this
            // slot is null, toArray returns null, but consumerBuffer has already switched.
            final Object nextElement = nextBuffer.get(offset);
            if (nextElement != null)
            {
                nextBuffer.lazySet(offset, null);
                consumerIndex.lazySet(index + 1L);
            }
            return nextElement;
        }
        return null;
    }

    static
    {
        jump = new Object();
        Integer value = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
        lookaheadStep = value;
    }

}
