/*
 * A zero-argument function over a Transition whose kind picks what it reports: kind 0 answers true
 * only once the transition has reached PostExit on both sides, and any other kind returns
 * animation.b() directly.
 */
package animation.transition;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.visitor2.Transition;

public final class ExitFinishedLambda extends Lambda implements Function0 {
    public final int kind;
    public final Transition animation;

    public ExitFinishedLambda(Transition animation, int kind) {
        super(0);
        this.kind = kind;
        this.animation = animation;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Transition animation = this.animation;
        switch (kind) {
            case 0:
                {
                    // Both the current and the target state are PostExit.
                    Object current = animation.a.a();
                    EnterExitState postExit = EnterExitState.PostExit;
                    // The Boolean is boxed because invoke returns Object.
                    return current == postExit && animation.d.getValue() == postExit;
                }
            default:
                return animation.b();
        }
    }
}
