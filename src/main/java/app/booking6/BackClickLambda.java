package app.booking6;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Back click of a screen's top bar. Kind 4 (the visitor screen) closes the activity it is bound to.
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
                // Kind 4: target is the VisitorActivity.
                ((Activity) this.target).finish();
                return Unit.INSTANCE;
        }
    }
}
