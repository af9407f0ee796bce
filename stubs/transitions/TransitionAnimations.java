/*
 * Stand-in: Compose animation's createTransitionAnimation (androidx.compose.animation.core
 * .TransitionKt, what Transition.animateFloat and the like call) under the renamed name the files
 * give it; animate hands on to the real one on the holder's Transition.
 */
package transitions;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.State;

import app.visitor2.SettingsHolder;

import runtime.ComposerImpl;

public final class TransitionAnimations {

    private TransitionAnimations() {
    }

    @SuppressWarnings("unchecked")
    public static State animate(SettingsHolder transition, Object initialValue, Object targetValue, FiniteAnimationSpec spec,
            TwoWayConverter converter, Object composer, int changed) {
        return TransitionKt.createTransitionAnimation(transition.real, initialValue, targetValue, spec, converter, "FloatAnimation",
                ComposerImpl.real(composer), changed);
    }
}
