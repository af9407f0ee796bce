/*
 * Stand-in: Guava's CompactHashMap.Itr under the name the files give it: the index walk of
 * app.util.MapIterator, which app.util.IndexedSource takes to keys, entries or values.
 */
package app.util;

public abstract class Credentials extends MapIterator {
    protected Credentials(CompactHashMap map) {
        super(map);
    }
}
