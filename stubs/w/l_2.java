/*
 * Stand-in: Compose's AnimationResult (androidx.compose.animation.core.AnimationResult) under the
 * obfuscated name w.l_2: a is the end state (its value read through a.o), b the end reason, 1 when
 * a bound was reached and 2 when the animation finished.
 */
package w;

import androidx.compose.animation.core.AnimationResult;
import androidx.compose.runtime.State;

public final class l_2 {

    public final StateView a;

    public final int b;

    public l_2(AnimationResult result) {
        this.a = new StateView(result.getEndState());
        this.b = result.getEndReason().ordinal() + 1;
    }

    /** A real AnimationResult becomes a w.l_2; anything else (the suspension marker, a failure) passes unchanged. */
    static Object of(Object result) {
        return result instanceof AnimationResult ? new l_2((AnimationResult) result) : result;
    }

    /** An animation's state, whose current value is o's. */
    public static final class StateView {

        public final State o;

        public StateView(State o) {
            this.o = o;
        }
    }
}
