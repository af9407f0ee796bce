package app.outlines;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builds the dismiss handler of a dialog that a state shows, and stores it in the composer's
 * current slot so later passes reuse it. The kind says what dismissing writes back: 14 clears a
 * shown result (null), 15 turns a shown-flag off (false).
 */
public final class SetterHelper {

    private SetterHelper() {
    }

    public static Function0 rememberSetter(MutableState state, int kind, Object composer) {
        Object dismissed = kind == 15 ? Boolean.FALSE : null;
        Function0 setter = () -> {
            state.setValue(dismissed);
            return Unit.INSTANCE;
        };
        ((Composer) composer).updateRememberedValue(setter);
        return setter;
    }
}
