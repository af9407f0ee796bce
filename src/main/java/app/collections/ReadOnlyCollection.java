package app.collections;

/**
 * A single-producer, single-consumer queue: contains offers a value and toArray polls the next
 * one, or null when the queue is empty.
 */
public interface ReadOnlyCollection {
    Object toArray();

    void clear();

    boolean contains(Object o);

    boolean isEmpty();
}
