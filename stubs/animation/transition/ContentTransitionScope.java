/*
 * Stand-in: Compose's AnimatedContentTransitionScopeImpl (androidx.compose.animation, internal)
 * under the renamed name the transition files give it: the scope of an AnimatedContent's transition
 * (first and second are its segment's initial and target states), with the content's alignment,
 * the layout direction and the current size of the content (packed, width in the high 32 bits). A
 * slide direction is 0 left, 1 right, 2 up, 3 down, 4 start, 5 end.
 */
package animation.transition;

import app.visitor2.Transition;

import ui.AlignmentRule;
import androidx.compose.ui.unit.LayoutDirection;

public class ContentTransitionScope implements VisibilityTransitions {
    public final Transition transition;
    public AlignmentRule contentAlignment;
    public LayoutDirection layoutDirection;
    public long currentSize;

    public ContentTransitionScope(Transition transition, AlignmentRule contentAlignment, LayoutDirection layoutDirection) {
        this.transition = transition;
        this.contentAlignment = contentAlignment;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object getFirst() {
        return transition.f().real.getInitialState();
    }

    @Override
    public Object getSecond() {
        return transition.f().real.getTargetState();
    }

    public boolean isLeftDirection(int towards) {
        return towards == 0 || towards == 4 && layoutDirection == LayoutDirection.Ltr || towards == 5 && layoutDirection == LayoutDirection.Rtl;
    }

    public boolean isRightDirection(int towards) {
        return towards == 1 || towards == 4 && layoutDirection == LayoutDirection.Rtl || towards == 5 && layoutDirection == LayoutDirection.Ltr;
    }

    /** Where the content's alignment puts a full size in the current size (packed). */
    public long offsetOf(long fullSize) {
        return contentAlignment.align(fullSize, currentSize, LayoutDirection.Ltr);
    }
}
