/*
 * Stand-in: kotlinx.serialization's internal serializer cache (kotlinx.serialization.internal
 * ClassValueCache) under the renamed name the files give it: compute makes the serializer of a
 * class, which the cache keeps in a CacheEntry.
 */
package serialization;

import kotlin.jvm.functions.Function1;

public final class SerializerCache {
    public final Function1 compute;

    public SerializerCache(Function1 compute) {
        this.compute = compute;
    }
}
