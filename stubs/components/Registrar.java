/*
 * Stand-in: Firebase's Deferred.whenAvailable under the name the files give it: the handler runs
 * once the deferred component is available.
 */
package components;

import inject.DeferredHandler;

public interface Registrar {
    void register(DeferredHandler handler);
}
