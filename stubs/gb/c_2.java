/*
 * Stand-in: Firebase's inject.Provider under the obfuscated name the files give it (inject.ValueProvider
 * is the same under its renamed name).
 */
package gb;

public interface c_2 extends inject.ValueProvider {
}
