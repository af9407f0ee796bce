/*
 * Stand-in: Guava's AbstractMapBasedMultimap (com.google.common.collect) under the name the files give
 * it: totalSize is the number of values in all its collections.
 */
package app.util;

public abstract class AbstractMultimap {
    public int totalSize;
}
