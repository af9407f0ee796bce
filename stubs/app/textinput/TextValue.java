/*
 * Stand-in: a Compose text field value (androidx.compose.ui.text.input.TextFieldValue) under the
 * renamed name ScopedLambda's kind 3 gives it.
 */
package app.textinput;

public final class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }
}
