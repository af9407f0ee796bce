/*
 * Stand-in: Firebase's inject.Deferred.DeferredHandler under the obfuscated name the files give it:
 * c(provider) is called once the provider is there.
 */
package gb;

import com.google.firebase.inject.Provider;

public interface a_2 {
    void c(Provider provider);
}
