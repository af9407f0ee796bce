/*
 * Stand-in: Firebase's Deferred.DeferredHandler under the name the files give it: called once the
 * deferred value's provider is available.
 */
package inject;

public interface DeferredHandler {
    void onConnectorAvailable(ValueProvider provider);
}
