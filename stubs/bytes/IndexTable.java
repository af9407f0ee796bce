/*
 * Stand-in: Okio's SegmentedByteString under the name CommonUtils gives it: the segments
 * (entries) and their directory of running end offsets (offsets).
 */
package bytes;

public final class IndexTable {
    public final byte[][] entries;
    public final int[] offsets;

    public IndexTable(byte[][] entries, int[] offsets) {
        this.entries = entries;
        this.offsets = offsets;
    }
}
