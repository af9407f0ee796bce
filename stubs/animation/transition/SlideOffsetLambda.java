/*
 * Stand-in: the offset lambdas of Compose's AnimatedContent slides (androidx.compose.animation
 * AnimatedContentTransitionScopeImpl.slideIntoContainer and slideOutOfContainer) under the renamed
 * name VisibilityTransitions gives them. For the full width or height of a slide, they give the
 * caller's offset of the distance that takes the content in from (kinds 0 to 3) or out to (4 to 7)
 * the left, right, top or bottom edge of the container, its content aligned in its current size.
 */
package animation.transition;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SlideOffsetLambda extends Lambda implements Function1 {
    public final Function1 offset;
    public final ContentTransitionScope scope;
    public final int kind;

    public SlideOffsetLambda(Function1 offset, ContentTransitionScope scope, int kind) {
        super(1);
        this.offset = offset;
        this.scope = scope;
        this.kind = kind;
    }

    public SlideOffsetLambda(ContentTransitionScope scope, Function1 offset, int kind) {
        this(offset, scope, kind);
    }

    @Override
    public Object invoke(Object obj) {
        int full = ((Number) obj).intValue();
        long aligned = scope.offsetOf(((long) full << 32) | (full & 0xFFFFFFFFL));
        int x = (int) (aligned >> 32);
        int y = (int) aligned;
        int width = (int) (scope.currentSize >> 32);
        int height = (int) scope.currentSize;
        int distance;
        switch (kind) {
            case 0:
                distance = width - x;
                break;
            case 1:
            case 4:
                distance = -x - full;
                break;
            case 2:
                distance = height - y;
                break;
            case 3:
            case 6:
                distance = -y - full;
                break;
            case 5:
                distance = -x + width;
                break;
            default:
                distance = -y + height;
                break;
        }
        return offset.invoke(distance);
    }
}
