/*
 * Stand-in: Dagger's DoubleCheck under the name the files give it; memoize hands on to
 * DoubleCheck.provider, so the wrapped provider runs once.
 */
package scope;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class Memoizer {
    public static Provider memoize(Provider provider) {
        return DoubleCheck.provider(provider);
    }
}
