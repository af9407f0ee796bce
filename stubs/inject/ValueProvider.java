/*
 * Stand-in: Firebase's inject Provider under the name the files give it.
 */
package inject;

public interface ValueProvider {
    Object get();
}
