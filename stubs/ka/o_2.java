/*
 * Stand-in: Firebase components' LazySet under the obfuscated name the files give it: a holds the
 * providers until the set is first read, b the set of their values from then on.
 */
package ka;

import com.google.firebase.inject.Provider;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public final class o_2 implements Provider {
    public Set<Provider> a;
    public Set<Object> b;

    public o_2(Collection<Provider> providers) {
        this.a = new HashSet<>(providers);
    }

    @Override
    public synchronized Set<Object> get() {
        if (b == null) {
            b = new HashSet<>();
            for (Provider provider : a) {
                b.add(provider.get());
            }
            a = null;
        }
        return b;
    }
}
