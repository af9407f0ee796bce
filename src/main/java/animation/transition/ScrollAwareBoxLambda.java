package animation.transition;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The scroll-aware content (case 2): the content inside a box with the given modifier; onScroll
 * and the offset state are kept for the scroll that resets the offset.
 */
public final class ScrollAwareBoxLambda implements Function2<Object, Object, Unit> {
    private final Object content;
    private final Object modifier;
    private final fi.a_2 onScroll;
    private final Object offsetState;
    private final int id;

    public ScrollAwareBoxLambda(Object content, Object modifier, fi.a_2 onScroll, Object offsetState, int id) {
        this.content = content;
        this.modifier = modifier;
        this.onScroll = onScroll;
        this.offsetState = offsetState;
        this.id = id;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        app.ui.common.CompactHashingParts.ScrollAwareBox(content, k1.r_2.real(modifier), runtime.ComposerImpl.real(composer), 0);
        return Unit.INSTANCE;
    }
}
