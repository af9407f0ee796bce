package app.toggles;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Makes the click lambdas that change a remembered state, chosen by the id, and stores the new
 * lambda in the composer's current slot, so later compositions reuse it. Id 20 flips a Boolean
 * state (a site-services category's expanded flag).
 */
public final class StateLambdas {

    private StateLambdas() {
    }

    public static Function0 toggle(MutableState state, int id, Object composer) {
        Function0 lambda;
        switch (id) {
            case 20:
                lambda = () -> {
                    state.setValue(!((Boolean) state.getValue()).booleanValue());
                    return Unit.INSTANCE;
                };
                break;
            default:
                throw new IllegalArgumentException("Unknown state lambda id " + id);
        }
        ((Composer) composer).updateRememberedValue(lambda);
        return lambda;
    }
}
