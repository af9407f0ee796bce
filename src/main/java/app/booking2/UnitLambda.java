/*
 * Zero-argument callback that does nothing and returns Unit.
 */
package app.booking2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class UnitLambda extends Lambda implements Function0 {
    public static final UnitLambda dismissAction = new UnitLambda(0);
    public static final UnitLambda closeAction = new UnitLambda(1);
    public static final UnitLambda clearAction = new UnitLambda(2);

    /**
     * The argument is not stored, so the three shared instances behave identically.
     */
    public UnitLambda(int i) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
