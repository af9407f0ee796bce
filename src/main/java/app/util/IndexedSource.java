/*
 * Pairs a CompactHashMap with an int index, handing the same map to the Credentials superclass as
 * well.
 */
package app.util;

public final class IndexedSource extends Credentials {
    public final int index;
    public final CompactHashMap source;

    public IndexedSource(CompactHashMap compactHashMap, int i) {
        super(compactHashMap);
        this.index = i;
        this.source = compactHashMap;
    }
}
