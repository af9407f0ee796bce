/*
 * Stand-in: the binding of a Compose text field to the platform input (foundation's text field
 * input adapter) under the renamed name ScopedLambda's kind 2 gives it.
 */
package app.textfield;

import app.platform.PlatformHandle;

public final class TextFieldBinding {
    public final TextFieldInput input;
    public final PlatformHandle platform;
    public final TextFieldOptions options;

    public TextFieldBinding(TextFieldInput input, PlatformHandle platform, TextFieldOptions options) {
        this.input = input;
        this.platform = platform;
        this.options = options;
    }
}
