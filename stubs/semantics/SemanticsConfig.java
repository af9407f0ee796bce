/*
 * Stand-in: Compose's SemanticsConfiguration under the renamed name the files give it: props maps
 * each semantics key to its value, and iterating it walks those entries.
 */
package semantics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SemanticsConfig implements Iterable<Map.Entry> {
    public final LinkedHashMap props = new LinkedHashMap();

    @Override
    public Iterator<Map.Entry> iterator() {
        return props.entrySet().iterator();
    }
}
