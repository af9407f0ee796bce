/*
 * Stand-in: the state of a Compose text field's input (foundation's legacy text field state)
 * under the renamed name ScopedLambda's kind 3 gives it: whether input is on, its edit and
 * action handlers, the extras for the platform and the running session.
 */
package app.input;

import app.textinput.InputSession;

public final class InputState {
    public boolean enabled;
    public Object onEdit;
    public Object onAction;
    public Object inputExtras;
    public InputSession session;

    public boolean isEnabled() {
        return enabled;
    }
}
