package app.outlines;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builds the dismiss handler of a dialog that a state shows, or the handler that shows it, and
 * stores it in the composer's current slot so later passes reuse it. The kind says what it writes
 * back: 14 clears a shown result (null), 15 turns a shown-flag off (false), 16 and 17 (the schedule
 * screens' info buttons) turn it on (true).
 */
public final class SetterHelper {

    private SetterHelper() {
    }

    public static Function0 rememberSetter(MutableState state, int kind, Object composer) {
        Object written = kind == 15 ? Boolean.FALSE : kind == 16 || kind == 17 ? Boolean.TRUE : null;
        Function0 setter = () -> {
            state.setValue(written);
            return Unit.INSTANCE;
        };
        ((Composer) composer).updateRememberedValue(setter);
        return setter;
    }
}
