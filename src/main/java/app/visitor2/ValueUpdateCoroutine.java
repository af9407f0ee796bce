/*
 * Suspendable job that stops any running animation on an AnimatedValue, then snaps both its
 * current and its target value to the coerced initial value.
 */
package app.visitor2;

import kotlin.coroutines.Continuation;
import yh.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueUpdateCoroutine extends SuspendLambda implements Function1 {

    public final AnimatedValue animation;
    public final Object initialValue;

    public ValueUpdateCoroutine(AnimatedValue animation, Object initialValue, Continuation cont) {
        super(1, cont);
        this.animation = animation;
        this.initialValue = initialValue;
    }

    @Override
    public final Object invoke(Object cont) {
        Unit unit = Unit.INSTANCE;
        // Each call builds a fresh instance on the given continuation and runs its body at once,
        // returning Unit without waiting for any suspension.
        new ValueUpdateCoroutine(this.animation, this.initialValue, (Continuation) cont).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AnimatedValue animatedValue = this.animation;
        // The animation is stopped before anything is written. The same coerced value then goes to
        // both the state and the target, so the two agree afterwards.
        AnimatedValue.stopAnimation(animatedValue);
        Object coerced = animatedValue.coerce(this.initialValue);
        animatedValue.state.value.setValue(coerced);
        animatedValue.targetValue.setValue(coerced);
        return Unit.INSTANCE;
    }
}
