/*
 * Builds enter and exit transitions that slide content according to a position value. Positions
 * are matched by the owner's left and right direction tests, then by the values 2 and 3, and any
 * other value gives NONE. Both methods build the same spring from constant arguments and wrap a
 * SlideOffsetLambda, holding the caller's offset function, in a NavDispatchLambda. The resulting
 * TransitionData keeps only the slide: fade, size change and scale stay null and the effects map
 * empty. The owner must be a ContentTransitionScope, or the cast fails.
 */
package animation.transition;

import java.util.Map;

import util.ValueChecks;

import transitions.AnimationDefaults;
import app.visitor2.Endpoints;
import transitions.ValueConverter;

public interface VisibilityTransitions extends Endpoints {

    static EnterTransition enterTransition(VisibilityTransitions owner, int position, kotlin.jvm.functions.Function1 offset) {
        Map emptyEffectsMap = AnimationDefaults.THRESHOLDS;
        units.PixelOffset slideOffset = new units.PixelOffset(math.Packing.pack(1, 1));
        // The spring arguments are constants, so every branch of both methods uses identical
        // spring settings.
        transitions.SpringParams resSlide = transitions.Specs.spring(0.0F, slideOffset, 3);
        ContentTransitionScope scope = (ContentTransitionScope) owner;
        // The tests run left, then right, then 2, then 3, so the first match decides the
        // transition.
        if (scope.isLeftDirection(position)) {
            // NavDispatchLambda variant 4 serves the left and right cases and variant 5 serves
            // positions 2 and 3. SlideOffsetLambda variants 0 to 3 tell the four cases apart.
            NavDispatchLambda m = new NavDispatchLambda(4, new SlideOffsetLambda(offset, scope, 0));
            ValueConverter Gravity = androidx.compose.animation.b_2.a;
            // With mask 61 everything but the slide is dropped, so the null map argument becomes
            // an empty map.
            return new EnterTransition(new TransitionData(null, new SlideSpec(resSlide, m), null, null, false, null, 61));
        } else if (scope.isRightDirection(position)) {
            NavDispatchLambda m2 = new NavDispatchLambda(4, new SlideOffsetLambda(offset, scope, 1));
            ValueConverter Gravity2 = androidx.compose.animation.b_2.a;
            return new EnterTransition(new TransitionData(null, new SlideSpec(resSlide, m2), null, null, false, null, 61));
        } else if (ValueChecks.same(position, 2)) {
            NavDispatchLambda m3 = new NavDispatchLambda(5, new SlideOffsetLambda(offset, scope, 2));
            ValueConverter Gravity3 = androidx.compose.animation.b_2.a;
            return new EnterTransition(new TransitionData(null, new SlideSpec(resSlide, m3), null, null, false, null, 61));
        } else if (ValueChecks.same(position, 3)) {
            NavDispatchLambda m4 = new NavDispatchLambda(5, new SlideOffsetLambda(offset, scope, 3));
            ValueConverter Gravity4 = androidx.compose.animation.b_2.a;
            return new EnterTransition(new TransitionData(null, new SlideSpec(resSlide, m4), null, null, false, null, 61));
        } else {
            return EnterTransition.NONE;
        }
    }

    static ExitTransition exitTransition(VisibilityTransitions owner, int position, kotlin.jvm.functions.Function1 offset) {
        Map emptyEffectsMap = AnimationDefaults.THRESHOLDS;
        units.PixelOffset slideOffset = new units.PixelOffset(math.Packing.pack(1, 1));
        transitions.SpringParams resSlide = transitions.Specs.spring(0.0F, slideOffset, 3);
        ContentTransitionScope scope = (ContentTransitionScope) owner;
        if (scope.isLeftDirection(position)) {
            // Exit follows the same pattern as enter, but passes scope before offset to
            // SlideOffsetLambda. It uses SlideOffsetLambda variants 4 to 7 and NavDispatchLambda
            // variants 6 and 7.
            NavDispatchLambda m = new NavDispatchLambda(6, new SlideOffsetLambda(scope, offset, 4));
            ValueConverter Gravity = androidx.compose.animation.b_2.a;
            return new ExitTransition(new TransitionData(null, new SlideSpec(resSlide, m), null, null, false, null, 61));
        } else if (scope.isRightDirection(position)) {
            NavDispatchLambda m2 = new NavDispatchLambda(6, new SlideOffsetLambda(scope, offset, 5));
            ValueConverter Gravity2 = androidx.compose.animation.b_2.a;
            return new ExitTransition(new TransitionData(null, new SlideSpec(resSlide, m2), null, null, false, null, 61));
        } else if (ValueChecks.same(position, 2)) {
            NavDispatchLambda m3 = new NavDispatchLambda(7, new SlideOffsetLambda(scope, offset, 6));
            ValueConverter Gravity3 = androidx.compose.animation.b_2.a;
            return new ExitTransition(new TransitionData(null, new SlideSpec(resSlide, m3), null, null, false, null, 61));
        } else if (ValueChecks.same(position, 3)) {
            NavDispatchLambda m4 = new NavDispatchLambda(7, new SlideOffsetLambda(scope, offset, 7));
            ValueConverter Gravity4 = androidx.compose.animation.b_2.a;
            return new ExitTransition(new TransitionData(null, new SlideSpec(resSlide, m4), null, null, false, null, 61));
        } else {
            return ExitTransition.NONE;
        }
    }
}
