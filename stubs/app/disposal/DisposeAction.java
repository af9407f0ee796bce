/*
 * Stand-in: the disposal of a Compose text field's platform binding (a DisposableEffectResult the
 * foundation text field returns) under the renamed name ScopedLambda's kind 2 gives it; disposing
 * drops the binding that was stored on the field state.
 */
package app.disposal;

import androidx.compose.runtime.DisposableEffectResult;

import app.textfield.TextFieldState;

public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (target instanceof TextFieldState) {
            ((TextFieldState) target).binding = null;
        }
    }
}
