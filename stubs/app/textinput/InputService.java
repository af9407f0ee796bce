/*
 * Stand-in: Compose's text input service (androidx.compose.ui.text.input.TextInputService) under
 * the renamed name ScopedLambda's kind 3 gives it: the platform input and the current session.
 */
package app.textinput;

import java.util.concurrent.atomic.AtomicReference;

public final class InputService {
    public final PlatformInput platformInput;
    public final AtomicReference<InputSession> currentSession = new AtomicReference<>();

    public InputService(PlatformInput platformInput) {
        this.platformInput = platformInput;
    }
}
