/*
 * Stand-in: Compose's Animatable (androidx.compose.animation.core.Animatable) under the obfuscated
 * name w.d_2. It holds a real Animatable: c is its state (the value read through c.o), and b is
 * animateTo with the defaults of mask, which resumes its caller with the result as a w.l_2.
 */
package w;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class d_2 {

    public final Animatable real;

    public final l_2.StateView c;

    public d_2(Animatable real) {
        this.real = real;
        this.c = new l_2.StateView(real.asState());
    }

    /** animateTo(target, spec, velocity) with the defaults that mask marks and no block, on a w.d_2 or a real Animatable. */
    public static Object b(Object animatable, Object target, Object spec, Object velocity, Object continuation, int mask) {
        Animatable real = animatable instanceof d_2 ? ((d_2) animatable).real : (Animatable) animatable;
        Continuation caller = (Continuation) continuation;
        Continuation mapping = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return caller.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                caller.resumeWith(l_2.of(result));
            }
        };
        // Mask bit 2 defaults the spec to a plain spring, bit 4 the velocity to the current one, bit 8 the block to none.
        AnimationSpec animationSpec = (mask & 2) != 0 ? AnimationSpecKt.spring(1f, 1500f, null) : (AnimationSpec) spec;
        Object initialVelocity = (mask & 4) != 0 ? real.getVelocity() : velocity;
        return l_2.of(real.animateTo(target, animationSpec, initialVelocity, null, mapping));
    }
}
