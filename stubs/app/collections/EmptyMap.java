/*
 * Stand-in: Kotlin's kotlin.collections.EmptyMap under the name app.collections.EmptyMap. Kotlin's
 * class is not public, so this holds its instance (kotlin.collections.MapsKt.emptyMap()).
 */
package app.collections;

import java.util.Map;

public final class EmptyMap {

    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
