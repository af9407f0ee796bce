package app.booking6;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Back action handed to SelreDexActivity's screen. Kind 3 closes the activity it is bound to.
 */
public final class SelreDexActivityLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public SelreDexActivityLambda(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                // Kind 3: target is the SelreDexActivity.
                ((Activity) this.target).finish();
                return Unit.INSTANCE;
        }
    }
}
