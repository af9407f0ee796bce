/*
 * Stand-in: a Compose text field's state (foundation's legacy text field state) under the renamed
 * name ScopedLambda's kind 2 gives it; it holds the binding to the platform input.
 */
package app.textfield;

public final class TextFieldState {
    public TextFieldBinding binding;
}
