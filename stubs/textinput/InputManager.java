/*
 * Stand-in: Compose's InputMethodManager wrapper interface under the renamed name the files give
 * it; InputManagerImpl is its one form.
 */
package textinput;

public interface InputManager {
}
