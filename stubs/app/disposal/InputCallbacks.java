/*
 * Stand-in: the edit and IME-action callbacks a Compose text input session is started with
 * (foundation's text input session callbacks) under the renamed name ScopedLambda's kind 3 gives
 * them: the field's edit and action handlers and the holder that gets the session.
 */
package app.disposal;

import app.lambda.ObjectHolder;

public final class InputCallbacks {
    public final Object onEdit;
    public final Object onAction;
    public final ObjectHolder session;
    public final int kind;

    public InputCallbacks(Object onEdit, Object onAction, ObjectHolder session, int kind) {
        this.onEdit = onEdit;
        this.onAction = onAction;
        this.session = session;
        this.kind = kind;
    }
}
