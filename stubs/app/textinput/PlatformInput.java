/*
 * Stand-in: Compose's platform text input service (androidx.compose.ui.text.input
 * .PlatformTextInputService) under the renamed name ScopedLambda's kind 3 gives it: it starts
 * input for a value with the given options, callbacks and extras.
 */
package app.textinput;

import app.disposal.InputCallbacks;

public interface PlatformInput {
    void startInput(TextValue value, ImeOptions options, InputCallbacks callbacks, Object extras);
}
