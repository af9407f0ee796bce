/*
 * Stand-in: Firebase's inject Deferred under the name the files give it.
 */
package inject;

public interface DeferredValue {
    void whenAvailable(DeferredHandler handler);
}
