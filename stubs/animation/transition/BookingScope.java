/*
 * Stand-in: the graphics-layer block of Compose's enter/exit transitions (androidx.compose.animation
 * EnterExitTransitionKt.createGraphicsLayerBlock, internal) under the renamed name
 * SizeAnimationModifier gives it: the transition, its deferred alpha (enter), scale (exit) and
 * transform origin (slide) animations, and the target enter and exit transitions.
 */
package animation.transition;

import app.visitor2.DeferredAnimation;
import app.visitor2.Transition;

public final class BookingScope {
    public final Transition transition;
    public final DeferredAnimation enter;
    public final DeferredAnimation exit;
    public final DeferredAnimation slide;
    public final EnterTransition targetEnter;
    public final ExitTransition targetExit;

    public BookingScope(Transition transition, DeferredAnimation enter, DeferredAnimation exit, DeferredAnimation slide, EnterTransition targetEnter, ExitTransition targetExit) {
        this.transition = transition;
        this.enter = enter;
        this.exit = exit;
        this.slide = slide;
        this.targetEnter = targetEnter;
        this.targetExit = targetExit;
    }
}
