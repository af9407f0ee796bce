/*
 * Stand-in: Firebase components' LazySet under the obfuscated name the files give it: a holds the
 * providers until the set is first read, b the set of their values from then on.
 */
package ka;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public final class o_2 implements gb.c_2 {
    public Set<gb.c_2> a;
    public Set<Object> b;

    public o_2(Collection<gb.c_2> providers) {
        this.a = new HashSet<>(providers);
    }

    @Override
    public synchronized Set<Object> get() {
        if (b == null) {
            b = new HashSet<>();
            for (gb.c_2 provider : a) {
                b.add(provider.get());
            }
            a = null;
        }
        return b;
    }
}
