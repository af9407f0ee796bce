/*
 * Stand-in: Compose foundation's DefaultLazyKey under the renamed name MapGraphLoader gives it: the
 * key of an element without its own, equal for equal global indexes.
 */
package ui;

public final class Placeholder {
    public final int index;

    public Placeholder(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Placeholder && ((Placeholder) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + index + ")";
    }
}
