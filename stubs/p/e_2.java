/*
 * Stand-in: androidx.arch.core's SafeIterableMap iterator under the obfuscated name the files give
 * it: the entries of a map's iterator, as its owner shows them (view).
 */
package p;

import java.util.Iterator;
import java.util.Map;
import java.util.function.Function;

public final class e_2<K, V, A, B> implements Iterator<Map.Entry<A, B>> {
    private final Iterator<Map.Entry<K, V>> real;
    private final Function<Map.Entry<K, V>, Map.Entry<A, B>> view;

    public e_2(Iterator<Map.Entry<K, V>> real, Function<Map.Entry<K, V>, Map.Entry<A, B>> view) {
        this.real = real;
        this.view = view;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Map.Entry<A, B> next() {
        return view.apply(real.next());
    }
}
