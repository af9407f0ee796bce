/*
 * Stand-in: Compose's ChangeSize of an enter or exit transition (androidx.compose.animation,
 * internal) under the renamed name TransitionData gives it: the alignment the content keeps while
 * it is clipped, size the size (a boxed c3.IntSize) it grows from or shrinks to for the full size,
 * the spec it animates with, and whether it clips.
 */
package animation.transition;

import k1.Alignment;
import kotlin.jvm.functions.Function1;

public final class SizeChangeParams {
    public final Alignment alignment;
    public final Function1 size;
    public final Object animationSpec;
    public final boolean clip;

    public SizeChangeParams(Alignment alignment, Function1 size, Object animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }
}
