/*
 * Stand-in: Kotlin's empty map (kotlin.collections.EmptyMap, not public) under the renamed name the
 * files give it: a read-only map with no entries, held in INSTANCE.
 */
package app.collections;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyMaps extends AbstractMap<Object, Object> {

    public static final EmptyMaps INSTANCE = new EmptyMaps();

    private EmptyMaps() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
