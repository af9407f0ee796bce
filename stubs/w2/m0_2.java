/*
 * Stand-in: Compose's TextInputSession (androidx.compose.ui.text.input) under the obfuscated name the
 * files give it (see also app.textinput.InputSession): a is updateState, from the old value (null
 * when unknown) to the new.
 */
package w2;

public interface m0_2 {
    void a(f0_2 oldValue, f0_2 newValue);
}
