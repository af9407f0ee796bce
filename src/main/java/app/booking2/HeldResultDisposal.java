package app.booking2;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The disposal of a meeting details effect, chosen by id: a result still held when the effect
 * leaves goes to its handler, 14 a resource removal's (resource, result), 15 a shared-resource
 * booking's result.
 */
public final class HeldResultDisposal implements DisposableEffectResult {
    public final Object callback;
    public final int id;
    public final Object state;

    public HeldResultDisposal(Object callback, int id, Object state) {
        this.callback = callback;
        this.id = id;
        this.state = state;
    }

    @Override
    public void dispose() {
        if (id == 14) {
            if (state instanceof ResultRemoveState finished) {
                ((Function2) callback).invoke(finished.resource, finished.result);
            }
        } else if (state instanceof ResultState2 finished) {
            ((Function1) callback).invoke(finished.result);
        }
    }
}
