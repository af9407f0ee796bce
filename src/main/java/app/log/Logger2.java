package app.log;

import android.util.Log;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Helpers of the composables' generated code: string building, a logged unexpected value, and
 * the state-setting lambdas that a composable remembers in its current slot.
 */
public final class Logger2 {
    private Logger2() {
    }

    public static String concat(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Logs a value that a caller could not handle, just before it fails. */
    public static void log(Object value) {
        Log.e("Logger2", "unexpected value: " + value);
    }

    /**
     * Makes the lambda for kind over state and remembers it in the composer's current slot. Kind 10
     * sets the state to true, 11 to false, 12 and 13 clear it to null.
     */
    public static Function0 rememberStateLambda(MutableState state, int kind, y0.ComposerImpl composer) {
        StateLambda lambda = new StateLambda(state, kind);
        composer.f0(lambda);
        return lambda;
    }

    public static final class StateLambda implements fi.a_2 {
        public final MutableState state;
        public final int kind;

        public StateLambda(MutableState state, int kind) {
            this.state = state;
            this.kind = kind;
        }

        @Override
        public Object d() {
            return invoke();
        }

        @Override
        @SuppressWarnings("unchecked")
        public Unit invoke() {
            switch (kind) {
                case 10:
                    state.setValue(Boolean.TRUE);
                    break;
                case 11:
                    state.setValue(Boolean.FALSE);
                    break;
                default:
                    state.setValue(null);
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
