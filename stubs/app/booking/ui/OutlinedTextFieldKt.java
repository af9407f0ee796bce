/*
 * Stand-in: material3's OutlinedTextFieldKt (androidx.compose.material3): a is
 * OutlinedTextFieldInnerPadding in dp, the gap around the label's cut-out; a(...) is
 * OutlinedTextField (a String value), handed on to the real one (see runtime.ComposableCalls).
 */
package app.booking.ui;

public final class OutlinedTextFieldKt {
    public static final float a = 4;

    private OutlinedTextFieldKt() {
    }

    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Object composer,
            int changed, int changed1, int changed2, int defaults) {
        runtime.ComposableCalls.call(androidx.compose.material3.OutlinedTextFieldKt.class, "OutlinedTextField", value, onValueChange,
                modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText,
                isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource,
                shape, colors, composer, changed, changed1, changed2, defaults);
    }
}
