package zg;

/**
 * RxJava's SimpleQueue (i offers, j polls), base of QueueFuseable and SimplePlainQueue.
 */
public interface SimpleQueue {
    void clear();

    boolean i(Object element);

    boolean isEmpty();

    Object j();
}
