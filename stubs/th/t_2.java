/*
 * Stand-in: Kotlin's kotlin.collections.EmptyMap under the obfuscated name th.t_2, whose INSTANCE
 * the files read as n and whose type they declare. Kotlin's class is not public, so this is a
 * plain empty, read-only map equal to any other empty map.
 */
package th;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class t_2 extends AbstractMap<Object, Object> implements Serializable {

    public static final t_2 n = new t_2();

    private t_2() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
