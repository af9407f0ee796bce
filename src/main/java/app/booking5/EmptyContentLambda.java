/*
 * A no-argument callback that does nothing and returns Unit; the static instance can be shared
 * wherever an empty action is needed.
 */
package app.booking5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EmptyContentLambda extends Lambda implements Function0 {
    public static final EmptyContentLambda instance = new EmptyContentLambda(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyContentLambda(int i) {
        super(i);
    }
}
