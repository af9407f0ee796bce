/*
 * Stand-in: Compose's Slide of an enter or exit transition (androidx.compose.animation, internal)
 * under the renamed name the transition files give it: the spec it animates with and slideOffset,
 * the offset (a boxed c3.IntOffset) it slides from or to for the full size (a boxed c3.IntSize).
 */
package animation.transition;

import kotlin.jvm.functions.Function1;

public final class SlideSpec {
    public final Object animationSpec;
    public final Function1 slideOffset;

    public SlideSpec(Object animationSpec, Function1 slideOffset) {
        this.animationSpec = animationSpec;
        this.slideOffset = slideOffset;
    }
}
