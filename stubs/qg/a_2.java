/*
 * Stand-in: Dagger's DoubleCheck under the obfuscated name the files give it; a(provider) hands on
 * to DoubleCheck.provider, so the wrapped provider runs once and its value is kept.
 */
package qg;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class a_2 {

    private a_2() {
    }

    public static Provider a(Provider provider) {
        return DoubleCheck.provider(provider);
    }
}
