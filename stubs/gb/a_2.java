/*
 * Stand-in: Firebase's inject.Deferred.DeferredHandler under the obfuscated name the files give it:
 * c(provider) is called once the provider is there.
 */
package gb;

public interface a_2 {
    void c(c_2 provider);
}
