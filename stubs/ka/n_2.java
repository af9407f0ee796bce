/*
 * Stand-in: Firebase components' Lazy under the obfuscated name the files give it, extending the
 * real one: get() makes the value once.
 */
package ka;

import com.google.firebase.components.Lazy;
import com.google.firebase.inject.Provider;

public final class n_2<T> extends Lazy<T> {
    public n_2(Provider<T> provider) {
        super(provider);
    }
}
