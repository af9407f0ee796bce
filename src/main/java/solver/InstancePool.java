package solver;

/**
 * A pool of reusable solver instances: up to capacity of them wait in items, count of which are
 * held now.
 */
public final class InstancePool {
    public final Object[] items;
    public int count;

    public InstancePool(int capacity, int count) {
        this.items = new Object[capacity];
        this.count = count;
    }
}
