package app.booking6;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Back action of a screen: kind 2 (ShowResourceActivity's onNavigateBack), kind 3
 * (SelreDexActivity's screen) and kind 4 (the visitor screen's top bar) close the activity they
 * are bound to.
 */
public final class BackClickLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public BackClickLambda(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                // Kind 2: target is the ShowResourceActivity; 3: the SelreDexActivity; 4: the VisitorActivity.
                ((Activity) this.target).finish();
                return Unit.INSTANCE;
        }
    }
}
