/*
 * Stand-in: kotlinx.serialization's internal CacheEntry (kotlinx.serialization.internal, the cached
 * serializer of a class, or null) under the renamed name the files give it.
 */
package serialization;

import kotlinx.serialization.KSerializer;

public final class CacheEntry {
    public final KSerializer serializer;

    public CacheEntry(KSerializer serializer) {
        this.serializer = serializer;
    }
}
