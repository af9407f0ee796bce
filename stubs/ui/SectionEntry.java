/*
 * Stand-in: Compose foundation's IntervalList.Interval under the renamed name MapGraphLoader gives
 * it: the first global index of a section (start), its size and the content it holds (holder).
 */
package ui;

public final class SectionEntry {
    public final int start;
    public final int size;
    public final Object holder;

    public SectionEntry(int start, int size, Object holder) {
        this.start = start;
        this.size = size;
        this.holder = holder;
    }
}
