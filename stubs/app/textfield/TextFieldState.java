/*
 * Stand-in: a Compose text field's state (foundation's legacy text field state) under the renamed
 * name ScopedLambda's kind 2 gives it; it holds the binding to the platform input and the field's
 * last layout (app.scroll's text field code reads it through getLayoutResult) and whether it has
 * the focus.
 */
package app.textfield;

public class TextFieldState {
    public TextFieldBinding binding;
    public app.scroll.LayoutResultHolder layoutResult;
    public boolean hasFocus;

    public app.scroll.LayoutResultHolder getLayoutResult() {
        return layoutResult;
    }
}
