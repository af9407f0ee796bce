/*
 * Stand-in: Compose's text input session (androidx.compose.ui.text.input.TextInputSession) under
 * the renamed name ScopedLambda's kind 3 gives it; it is open while the service still holds it.
 */
package app.textinput;

public final class InputSession {
    public final InputService service;
    public final PlatformInput platformInput;

    public InputSession(InputService service, PlatformInput platformInput) {
        this.service = service;
        this.platformInput = platformInput;
    }

    public boolean isOpen() {
        return service.currentSession.get() == this;
    }
}
