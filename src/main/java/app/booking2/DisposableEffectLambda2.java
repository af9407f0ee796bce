/*
 * One lambda class serving several callbacks, chosen by the variant given at construction together
 * with two captured objects. Variants 0 and 1 act as DisposableEffect setup blocks: they reject a
 * null scope and return a HeldResultDisposal built from the captured callback and state. Variants
 * 2 and 3 run a one-off call on the first object, either p.removeCallbacks with the captured
 * Runnable or e with the second object. Any higher variant calls d on the second object while
 * holding the first object's monitor.
 */
package app.booking2;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DisposableEffectLambda2 extends Lambda implements Function1 {
    public final int variant;
    public final Object $state;
    public final Object $onAction;

    public DisposableEffectLambda2(Object state, int variant, Object onAction) {
        super(1);
        this.variant = variant;
        this.$state = state;
        this.$onAction = onAction;
    }

    /**
     * Setup side of a DisposableEffect. Each variant wraps its captured pair in a new HeldResultDisposal,
     * differing only in the middle argument.
     */
    public final DisposableEffectResult invoke(DisposableEffectScope scope) {
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                Function2 callback = (Function2) this.$state;
                ActionState dialogs = (ActionState) this.$onAction;
                // Variant 0 expects a Function2 and an ActionState; a wrong capture type fails
                // here with ClassCastException, not at construction.
                return new HeldResultDisposal(callback, 14, dialogs);
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                Function1 callback = (Function1) this.$state;
                BookingState state = (BookingState) this.$onAction;
                // Every non-zero variant reaching this overload takes this branch and must have
                // captured a Function1 and a BookingState.
                return new HeldResultDisposal(callback, 15, state);
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        // the variant selects which captured pair this instance works on
        switch (variant) {
            case 0:
                return invoke((DisposableEffectScope) obj);
            // Variant 1 also goes through the typed overload, where it falls into the default
            // branch.
            case 1:
                return invoke((DisposableEffectScope) obj);
            case 2:
            case 3:
                switch (variant) {
                    case 2:
                        ((ri.d_2) this.$state).p.removeCallbacks((Runnable) this.$onAction);
                        break;
                    default:
                        ((yi.d_2) this.$state).e(this.$onAction);
                        break;
                }
                // Both cleanup variants return Unit rather than a disposal result.
                return Unit.INSTANCE;
            default: {
                okhttp3.internal.connection.RealConnection lock = (okhttp3.internal.connection.RealConnection) this.$state;
                l6.d_2 target = (l6.d_2) this.$onAction;
                // d runs inside a block synchronized on the captured RealConnection, so it cannot
                // overlap other code locking that same instance.
                synchronized (lock) {
                    target.d();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
